/*
 * Decodes store and move instructions, with bits 28-29 choosing the form. Form 3 (MOVE) copies the
 * register in bits 26-27 into the register in bits 24-25 by adding the source to 0R in the ALU.
 * Form 0 writes ACC to memory at the unsigned address in I. Forms 1 and 2 write ACC at IN1 or IN2
 * plus the sign-extended offset in I. Each Befehl's end list closes the opened paths and
 * increments PC.
 */
package Obvotix;

import Mitetix.CPU.Aktion;
import Mitetix.CPU.Befehl;
import Mitetix.CPU.Befehlssatz;

/** 
 * This is a basic <CODE>OBVOTIX_Befehlsgruppe</CODE> for the example OBVOTIX CPU. 
 */
class OBVOTIX_StoreGruppe extends OBVOTIX_Befehlsgruppe {

  public OBVOTIX_StoreGruppe() {
    super("Store Gruppe");
  }
 
  public Befehl dekodiere(int _befehl) {
    int operation = (_befehl & 0x30000000) >> 28;
    String register = registerName( (_befehl & 0x03000000) >> 24);
    // Both register fields are used only by MOVE; the store forms always write ACC.
    String register2 = registerName( (_befehl & 0x0C000000) >> 26);
 
    String dis = "";
 
    Aktion[] meinStart, meinEnde;
 
    Befehl befehl;
 
    switch (operation) {
      case 3 : {
          dis = new StringBuffer("MOVE ").append(register2).append(" ").append(register).toString();
 
          // The ALU adds the source register and 0R and drives the sum into the destination
          // register.
          meinStart = new Aktion[] {
            new Aktion("funktion_ADD","ALU"),
            new Aktion("aktiviere","0R.0->ALU.1"),
            new Aktion("aktiviere","ALU.0->"+register+".0"),
            new Aktion("aktiviere",register2+".0->ALU.0"),
            new Aktion("Schicke_Datum","0R"),
            new Aktion("Schicke_Datum",register2)
          };
          meinEnde = new Aktion[] {
            new Aktion("deaktiviere","0R.0->ALU.1"),
            new Aktion("deaktiviere","ALU.0->"+register+".0"),
            new Aktion("deaktiviere",register2+".0->ALU.0"),
            new Aktion("funktion_NOP","ALU"),
            new Aktion("increment","PC")
          };
 
          dis = disassemble(_befehl);
 
          befehl = new Befehl(dis, meinStart, register, meinEnde);
 
          befehl.fetch_befehl = Befehlssatz.fetchBefehl();
          break;
        }
      case 1 :
      case 2 : {
          // Operation 1 selects IN1 and operation 2 selects IN2 as the address base, as in the
          // indexed loads.
          String output = (operation==1) ? "IN1" : "IN2";
 
          dis = new StringBuffer("STORE").append(output).append(" ").toString();
 
          // The ALU output forms the address on BUS.0 while ACC supplies the data on BUS.1, and
          // the BUS is then told to write.
          meinStart =
          new Aktion[] {
            new Aktion("funktion_ADD","ALU"),
            new Aktion("aktiviere",output+".0->ALU.0"),
            new Aktion("aktiviere","I.0->ALU.1"),
            new Aktion("aktiviere","ALU.0->BUS.0"),
            new Aktion("aktiviere","ACC.0->BUS.1"),
            new Aktion("sign_extension","I"),
            new Aktion("schreiben","BUS"),
            new Aktion("Schicke_Datum",output),
            new Aktion("Schicke_Datum","I"),
            new Aktion("Schicke_Datum","ACC")
          };
 
          meinEnde =
          new Aktion[] {
            new Aktion("deaktiviere",output+".0->ALU.0"),
            new Aktion("deaktiviere","I.0->ALU.1"),
            new Aktion("deaktiviere","ALU.0->BUS.0"),
            new Aktion("deaktiviere","ACC.0->BUS.1"),
            new Aktion("deaktiviere","BUS"),
            new Aktion("funktion_NOP","ALU"),
            new Aktion("increment","PC")
          };
 
          dis = disassemble(_befehl);
 
          // Memory stores pass "BOARD" in the place where MOVE passes its destination register.
          befehl = new Befehl(dis, meinStart, "BOARD", meinEnde);
 
          befehl.fetch_befehl = Befehlssatz.fetchBefehl();
          break;
        }
      case 0 : {
          dis = "STORE ";
          meinStart = new Aktion[] {
            new Aktion("aktiviere","ACC.0->BUS.1"),
            new Aktion("aktiviere","I.0->BUS.0"),
            new Aktion("no_sign_extension","I"),
            new Aktion("schreiben","BUS"),
            new Aktion("Schicke_Datum","I"),
            new Aktion("Schicke_Datum","ACC")
            };
          meinEnde = new Aktion[] {
            new Aktion("deaktiviere","ACC.0->BUS.1"),
            new Aktion("deaktiviere","I.0->BUS.0"),
            new Aktion("deaktiviere","BUS"),
            new Aktion("increment","PC")
          };
 
          dis = disassemble(_befehl);
 
          befehl = new Befehl(dis, meinStart, "BOARD", meinEnde);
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
    String register2 = registerName( (_befehl & 0x0C000000) >> 26);
    // The indexed forms print the offset signed and STORE prints it unsigned; for example, low
    // bits 0x800000 give STOREIN1 -8388608 but STORE 8388608.
    int ab = _befehl & 0xFFFFFF;
 
    String dis = "";
 
    switch (operation) {
      case 3:
        // Prints the source register first, then the destination.
        dis = new StringBuffer("MOVE ").append(register2).append(",").append(register).toString();
        break;
      case 1:
        dis = new StringBuffer("STOREIN1 ").append((ab >= (1<<23))
          ? (ab | 0xFF000000)
          : ab
        ).toString();
        break;
      case 2:
        dis = new StringBuffer("STOREIN2 ").append((ab >= (1<<23))
          ? (ab | 0xFF000000)
          : ab
        ).toString();
        break;
      case 0:
        dis = new StringBuffer("STORE ").append(ab).toString();
        break;
    }
 
    return dis;
  }

}
