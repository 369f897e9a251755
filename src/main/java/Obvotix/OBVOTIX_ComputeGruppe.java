package Obvotix;

import Mitetix.CPU.Aktion;
import Mitetix.CPU.Befehl;
import Mitetix.CPU.Befehlssatz;

/** 
 * This is a basic <CODE>OBVOTIX_Befehlsgruppe</CODE> for the example OBVOTIX CPU. 
 */
  
class OBVOTIX_ComputeGruppe extends OBVOTIX_Befehlsgruppe {

  public OBVOTIX_ComputeGruppe()
  {
    super("Compute Gruppe");
  }
  
   
  /**
   * Decodes the memory-operand flag (bit 29), the operation (bits 26-28) and the target register
   * (bits 24-25), then builds the start and end action lists the CPU runs for this instruction.
   */
  public Befehl dekodiere(int _befehl)
  { 
      // The mask leaves bit 31 clear, so a set bit 29 always gives a positive value; for example,
      // 0x20000000 gives 1 and 0x0C000000 gives 0.
      int speicherOperand = ((_befehl & 0x20000000) > 0) ? 1 : 0;  
      
      int operation = (_befehl & 0x1C000000) >> 26; 
 
      boolean signextension = false;
      String funktion;
      // Operation values 0, 1 and 7 fall to the default and decode as funktion_NOP, but they still
      // get the full action lists and the PC increment.
      switch (operation) {
        case 2:
            funktion = "SUB";
            signextension = true;
            break;
        case 3:
            funktion = "ADD";
            signextension = true;
            break;
        case 4:
            funktion = "OPLUS";
            break;
        case 5:
            funktion = "OR";
            break;
        case 6:
            funktion = "AND";
            break;
        default:
            funktion = "NOP";
      }
      
      // Sign extension is requested only when a signed function meets memory-operand flag 0.
      // Flag 1 always sends "no_sign_extension".
      String sign_extension = ((signextension) && (speicherOperand == 0)) 
                                                       ? "sign_extension" 
                                                       : "no_sign_extension"; 
      
      String register = registerName( (_befehl & 0x03000000) >> 24);
 
      Aktion[] meinStart, meinEnde;

      // Flag 0: the second ALU input comes straight from I.0.
      if (speicherOperand == 0) {
        meinStart = new Aktion[] {
          new Aktion("funktion_"+funktion,"ALU"),
          new Aktion("aktiviere",register+".0->ALU.0"),
          new Aktion("aktiviere","I.0->ALU.1"),
          new Aktion("aktiviere","ALU.0->"+register+".0"),
          new Aktion(sign_extension,"I"),
          new Aktion("Schicke_Datum",register),
          new Aktion("Schicke_Datum","I")
        }; 
        meinEnde = new Aktion[] {
          new Aktion("deaktiviere",register+".0->ALU.0"),
          new Aktion("deaktiviere","I.0->ALU.1"),
          new Aktion("deaktiviere","ALU.0->"+register+".0"),
          new Aktion("funktion_NOP","ALU"),
          new Aktion("increment","PC")
        };  
      }
      else {
        // Flag 1: I.0 drives the BUS address, the BUS is read, and BUS.1 becomes the second ALU
        // input.
        meinStart = new Aktion[] {
          new Aktion("funktion_"+funktion,"ALU"), 
          new Aktion("aktiviere",register+".0->ALU.0"),
          new Aktion("aktiviere","BUS.1->ALU.1"),
          new Aktion("lesen","BUS"),
          new Aktion("aktiviere","I.0->BUS.0"),
          new Aktion("aktiviere","ALU.0->"+register+".0"),
          new Aktion(sign_extension,"I"),
          new Aktion("Schicke_Datum",register),
          new Aktion("Schicke_Datum","I")
        };
        // Closes each path the matching start list opened, including the BUS, then resets the ALU
        // and increments PC.
        meinEnde = new Aktion[] {
          new Aktion("deaktiviere",register+".0->ALU.0"),
          new Aktion("deaktiviere","BUS.1->ALU.1"),
          new Aktion("deaktiviere","I.0->BUS.0"),
          new Aktion("deaktiviere","ALU.0->"+register+".0"),
          new Aktion("deaktiviere","BUS"),
          new Aktion("funktion_NOP","ALU"),
          new Aktion("increment","PC"),
        };
      }
 
      String dis = disassemble(_befehl);
 	  
      Befehl befehl = new Befehl(dis, meinStart, register, meinEnde);

      befehl.fetch_befehl = Befehlssatz.fetchBefehl();
 	  
      return befehl;
      
  }
  
  /**
   * Repeats the field decoding of dekodiere to produce text such as "ADD <reg>,5" for a memory
   * operand or "ADDI <reg>,-1" for an immediate.
   */
  public String disassemble(int _befehl) { 
 
      
      int speicherOperand = ((_befehl & 0x20000000) > 0) ? 1 : 0;  
      
      int operation = (_befehl & 0x1C000000) >> 26; 
 
      boolean signextension = false;
      String funktion;
      switch (operation) {
        case 2:
            funktion = "SUB";
            signextension = true;
            break;
        case 3:
            funktion = "ADD";
            signextension = true;
            break;
        case 4:
            funktion = "OPLUS";
            break;
        case 5:
            funktion = "OR";
            break;
        case 6:
            funktion = "AND";
            break;
        default:
            // An undecodable operation prints the whole word in decimal as a data word, so
            // 0x00000005 gives "DW 5".
            return new StringBuffer("DW ").append(_befehl).toString();
      }
      
      String register = registerName( (_befehl & 0x03000000) >> 24);
 
      String bef = (speicherOperand != 0) 
                                                       ? funktion 
                                                       : new StringBuffer(funktion).append("I").toString(); 
 
 
        // The low 24 bits hold the operand. For SUBI and ADDI, if bit 23 is set, the value is
        // widened to 32 bits, e.g. 0x800000 becomes 0xFF800000; addresses stay unsigned.
        int ab = _befehl & 0xFFFFFF;
 
        if ((speicherOperand == 0) && signextension) {
          if (ab >= (1<<23)) {
            ab |= 0xFF000000;
          }
        }
        // For example, 0x0DFFFFFF has flag 0, operation 3 (ADD) and register field 1; ab is
        // 0xFFFFFF, whose bit 23 is set, so it becomes -1 and the text is "ADDI", the name of
        // register 1, then ",-1".
        bef = new StringBuffer(bef).append(" ").append(register).append(",").append(ab).toString();
 
      return bef;
  }

}
