package assembler;

import java.util.Vector;

/** 
 * Nop command dedicated to nothing.
 */
class ObvotixNopCmd extends ObvotixCommands {

  /** konstruktor */
  public ObvotixNopCmd() {
    super("NOP",0xc0000000);
  }

  /** test the Operands for correct number and types */
  public boolean typecheck(ParseSymbol symbol,Vector args, int addr) {
    // A null argument list counts as no arguments.
    boolean rc = false;


    // keine Argumente erlaubt
    if (args == null || args.size()==0) {
        return true;
    } else
      new ParseError("NOP benötigt keine Argumente",symbol);

    return rc;
  }

  public boolean generateCode(ParseSymbol symbol, Vector args, Vector b,int pc) {

    if (!typecheck(symbol, args, pc))
      return false;

    // The word is just the constant opcode bits, with no operand fields.
    b.addElement(new Integer(cmdbits));
    return true;
  }

}
