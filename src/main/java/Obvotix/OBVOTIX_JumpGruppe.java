package Obvotix;

import Mitetix.Baugruppe;
import Mitetix.CPU.Aktion;
import Mitetix.CPU.Befehl;
import Mitetix.CPU.Befehlssatz;
import Mitetix.Register;

/** 
 * This is a basic <CODE>OBVOTIX_Befehlsgruppe</CODE> for the example OBVOTIX CPU. 
 */
class OBVOTIX_JumpGruppe extends OBVOTIX_Befehlsgruppe {
 
  public OBVOTIX_JumpGruppe() {
    super("Jump Gruppe");
  }
 
  /**
   * Looked up once when the group is created; dekodiere reads it, so the jump decision is fixed
   * when the instruction is decoded.
   */
  private Register acc = (Register) Baugruppe.werHeisst("ACC");
 
  public Befehl dekodiere(int _befehl) {
    int ergebnis = acc.inhalt();

    // Ist ACC negativ, dann lt
    boolean cond = (ergebnis < 0 && ((_befehl & 0x20000000) > 0));
    
    // Ist ACC gleich Null, dann eq
    cond = cond || (ergebnis == 0 && ((_befehl & 0x10000000) > 0));
    
    // Ist ACC positiv, dann gt
    cond = cond || (ergebnis > 0 && ((_befehl & 0x08000000) > 0));
     
    String sprung = (cond ? "funktion_ADD" : "funktion_NOP");
    
    String dis = "JUMP ";
 
    Aktion[] meinStart, meinEnde;
 
    meinStart = new Aktion[] {
      new Aktion(sprung,"ALU"),
      new Aktion("aktiviere","I.0->ALU.1"),
      new Aktion("aktiviere","ALU.0->PC.0"),
      new Aktion("aktiviere","PC.0->ALU.0"),
      new Aktion("sign_extension","I"),
      new Aktion("Schicke_Datum","I"),
      new Aktion("Schicke_Datum","PC")
    };
 
    // Ohne Sprung wird der PC am Ende nur erhoeht
    int c = cond ? 4 : 5;
    // The first four entries close the paths and reset the ALU; a fifth slot exists only when no
    // jump is taken.
    meinEnde = new Aktion[c];
    meinEnde[0] = new Aktion("deaktiviere","I.0->ALU.1");
    meinEnde[1] = new Aktion("deaktiviere","ALU.0->PC.0");
    meinEnde[2] = new Aktion("deaktiviere","PC.0->ALU.0");
    meinEnde[3] = new Aktion("funktion_NOP","ALU");
 
    if (!cond)
      meinEnde[4] = new Aktion("increment","PC");
 
    dis = disassemble(_befehl);
 
    Befehl befehl = new Befehl(dis, meinStart, "PC", meinEnde);
    befehl.fetch_befehl = Befehlssatz.fetchBefehl();
    
    return befehl;
  }
 
  public String disassemble(int _befehl) {
    // The three condition bits read as one number: 1 is gt, 2 is eq and 4 is lt. So 3 prints ge, 5
    // prints ne, 6 prints le and 7 prints an unconditional JUMP.
    int operation = (_befehl & 0x38000000) >> 27;
    String bef = "",
      ab;
    
    // The offset is sign-extended from bit 23, so low bits 0xFFFFFE print as -2.
    ab = Integer.toString(
      ((_befehl & (1<<23))!=0) ? 
        (_befehl & 0xFFFFFF) | 0xFF000000 : 
        _befehl & 0xFFFFFF
    );
    
    switch (operation) {
      case 0 :
        bef = "NOP";
        break;
      case 1 :
        bef = "JUMP gt ,"+ab;
        break;
      case 2 :
        bef = "JUMP eq ,"+ab;
        break;
      case 3 :
        bef = "JUMP ge ,"+ab;
        break;
      case 4 :
        bef = "JUMP lt ,"+ab;
        break;
      case 5 :
        bef = "JUMP ne ,"+ab;
        break;
      case 6 :
        bef = "JUMP le ,"+ab;
        break;
      case 7 :
        bef = "JUMP "+ab;
    }
    return bef;
  }

}
