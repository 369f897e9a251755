package assembler;

import java.util.Vector;

/**
 * bitmuster Kommando fuer Reg , Daten
 */
class ObvotixCmdDI extends ObvotixCommands {

    /**
     * Operand 1 (muss Register sein)
     */
    protected int register;
    /**
     * Operand 2 (Zielanfang)
     */
    protected int ziel;


  /**
   * constructor
   */
  public ObvotixCmdDI(String name,int cmd) {
    // cmd is kept as cmdbits and ORed into every word this command generates.
    super(name,cmd);
  }

  /**
   * pruefe den Befehl
   *
   * @param commandSym - der ParseBaum
   * @param args - die Argumente
   * @param pc - aktuelle Adresse
   * @return true wenn erfolgreich
   */
  public boolean typecheck(ParseSymbol commandSym, Vector args, int pc) {
    // The decoded operands are stored in fields, so generateCode depends on typecheck running
    // first in the same call.
    boolean args_decoded_ok = false;
    // stimmt die Anzahl der Argumente ?
    if ((args == null) || (args.size() != 2)) {
      // This assumes commandSym is an identifier symbol; a BEFEHL symbol has no identValue.
      new ParseError(commandSym.identValue().name()+ " benötigt 2 Argumente",
                     commandSym);
      return(false);
    }
    // ok, die Anzahl stimmt
    // dekodiere das Argument 1
    ParseTreeNode pA = (ParseTreeNode) args.elementAt(0);
    // ist es ein Register ?
    if (pA.getSym() != null && pA.getSym().getType() == ParseSyms.REGISTER) {
      register = pA.getSym().intValue();
      args_decoded_ok = true;
    }
    // wenn das nicht geht
    if (!args_decoded_ok) {
      // Argument 2 is still checked, so both errors can be reported in one pass.
      new ParseError("Argument 1 ist kein Register",commandSym);
    }
    // ok, decoerie wieder den Inhalt
    boolean ergB = false;
    pA = (ParseTreeNode) args.elementAt(1);
    if (pA.getSym() != null && pA.getSym().getType() == ParseSyms.INTEGER) {
      ziel = pA.getSym().intValue();
      // pruefe dann den Bereich
      if (rangeCheck(ziel)) {
        ergB = true;
      } else {
        new ParseError("Argument 2 ist zu groß",commandSym);
      }
    } else {
      new ParseError("Argument 2 ist keine Zahl",commandSym);
    }

    // wenn das nicht geht
    if ((!args_decoded_ok) || (!ergB)) {
      return(false);
    } else {
      return(true);
    }
  }

  /**
   * Code fuer Kommando erzeugen
   */
  public boolean generateCode(ParseSymbol commandSym, Vector args, Vector binOutput, int pc) {
    // Running typecheck again here refreshes register and ziel for this particular call.
    if (!typecheck(commandSym,args,pc))
      return(false);
    // generiere den Code fuer den obigen Befehl
    binOutput.addElement(new Integer(cmdbits | (ziel & 0xffffff) | (register << 24) ));
    return(true);
  }

}
