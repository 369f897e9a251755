package Obvotix;

import Mitetix.CPU.Aktion;
import Mitetix.CPU.Befehl;
import Mitetix.CPU.Befehlssatz;

/** 
 * This is a basic <CODE>OBVOTIX_Befehlsgruppe</CODE> for the example OBVOTIX CPU. 
 */

class OBVOTIX_LoadGruppe extends OBVOTIX_Befehlsgruppe {

  public OBVOTIX_LoadGruppe() {
    super("Load Gruppe");
  }

  public Befehl dekodiere(int _befehl) {
    // A two-bit field, so operation is always 0 to 3.
    int operation = (_befehl & 0x30000000) >> 28;

    String register = registerName( (_befehl & 0x03000000) >> 24);

    String dis = "";

    Aktion[] meinStart, meinEnde;

    Befehl befehl;

    switch (operation) {
      case 3 : {
          dis = new StringBuffer("LOADI ").append(register).toString();
          meinStart = new Aktion[] {
            new Aktion("funktion_ADD","ALU"),
            new Aktion("aktiviere","0L.0->ALU.0"),
            new Aktion("aktiviere","ALU.0->"+register+".0"),
            new Aktion("aktiviere","I.0->ALU.1"),
            new Aktion("no_sign_extension","I"),
            new Aktion("Schicke_Datum","0L"),
            new Aktion("Schicke_Datum","I")
          };
          meinEnde = new Aktion[] {
            new Aktion("deaktiviere","0L.0->ALU.0"),
            new Aktion("deaktiviere","ALU.0->"+register+".0"),
            new Aktion("deaktiviere","I.0->ALU.1"),
            new Aktion("funktion_NOP","ALU"),
            new Aktion("increment","PC")
          };
 
          dis = disassemble(_befehl);
 
          befehl = new Befehl(dis, meinStart, register, meinEnde);
          befehl.fetch_befehl = Befehlssatz.fetchBefehl();
          break;
        }
      case 0 : {
          dis = new StringBuffer("LOAD ").append(register).toString();
          // No ALU is used: I.0 supplies the BUS address, and the read data goes from BUS.1
          // straight into the register.
          meinStart = new Aktion[] {
            new Aktion("aktiviere","BUS.1->"+register+".0"),
            new Aktion("aktiviere","I.0->BUS.0"),
            new Aktion("no_sign_extension","I"),
            new Aktion("lesen","BUS"),
            new Aktion("Schicke_Datum","I")};
          meinEnde = new Aktion[] {
            new Aktion("deaktiviere","BUS.1->"+register+".0"),
            new Aktion("deaktiviere","I.0->BUS.0"),
            new Aktion("deaktiviere","BUS"),
            new Aktion("increment","PC")
          };
 
          dis = disassemble(_befehl);
 
          befehl = new Befehl(dis, meinStart, register, meinEnde);
          befehl.fetch_befehl = Befehlssatz.fetchBefehl();
          break;
        }
      case 1 :
      case 2 : {
          // Operation 1 selects IN1 and operation 2 selects IN2 as the address base.
          String input = (operation==1) ? "IN1" : "IN2";

          dis = new StringBuffer("LOAD").append(input).append(" ").append(register).toString();

          // The ALU adds the base and the signed offset and drives the sum onto BUS.0 as the read
          // address; the data on BUS.1 lands in the register.
          meinStart =
          new Aktion[] {
            new Aktion("funktion_ADD","ALU"),
            new Aktion("aktiviere",input+".0->ALU.0"),
            new Aktion("aktiviere","I.0->ALU.1"),
            new Aktion("aktiviere","ALU.0->BUS.0"),
            new Aktion("aktiviere","BUS.1->"+register+".0"),
            new Aktion("sign_extension","I"),
            new Aktion("lesen","BUS"),
            new Aktion("Schicke_Datum",input),
            new Aktion("Schicke_Datum","I")};
          // Also resets the ALU to funktion_NOP, which the plain LOAD end list leaves out because
          // that form never sets an ALU function.
          meinEnde=
          new Aktion[] {
            new Aktion("deaktiviere",input+".0->ALU.0"),
            new Aktion("deaktiviere","I.0->ALU.1"),
            new Aktion("deaktiviere","ALU.0->BUS.0"),
            new Aktion("deaktiviere","BUS.1->"+register+".0"),
            new Aktion("deaktiviere","BUS"),
            new Aktion("funktion_NOP","ALU"),
            new Aktion("increment","PC")};

          dis = disassemble(_befehl);

          befehl = new Befehl(dis, meinStart, register, meinEnde);

          befehl.fetch_befehl = Befehlssatz.fetchBefehl();
          break;
        }
      default : {
          befehl = Befehlssatz.fetchBefehl();
        }
    }

    return befehl;
  }
 
  public String disassemble(int _befehl) {
    int operation = (_befehl & 0x30000000) >> 28;
    String register = registerName( (_befehl & 0x03000000) >> 24);
    // The low 24 bits print unsigned for LOADI and LOAD but signed for the indexed forms; for
    // example, 0xFFFFFC prints as 16777212 after LOADI but as -4 after LOADIN1.
    int ab = _befehl & 0xFFFFFF;
    String dis = "";
 
    switch (operation) {
      case 3:
        dis = new StringBuffer("LOADI ").append(register).append(",").append(ab).toString();
        break;
      case 1:
        if (ab >= (1<<23)) {
          ab |= 0xFF000000;
        }
        dis = new StringBuffer("LOADIN1 ").append(register).append(",").append(ab).toString();
        break;
      case 2:
        if (ab >= (1<<23)) {
          ab |= 0xFF000000;
        }
        dis = new StringBuffer("LOADIN2 ").append(register).append(",").append(ab).toString();
        break;
      case 0:
        dis = new StringBuffer("LOAD ").append(register).append(",").append(ab).toString();
        break;
    }

    return dis;
  }
 
}
