package assembler;

import java.util.Vector;

/** 
 * Move command.  Copies the content of the source register into the
 * destination register.
 * MOVE src (reg), dest (reg)
 */
class ObvotixMoveCmd extends ObvotixCommands {

  // Quellregister, Zielregister
  int src;
  int dest=1;

  /** konstruktor */
  public ObvotixMoveCmd() {
    super("MOVE",0xb0000000);
  }

  /** test the Operands for correct number and types */
  public boolean typecheck(ParseSymbol symbol,Vector args, int addr) {
    // Both operands are always examined, so each bad operand reports its own error.
    boolean rc = false;

    if (args != null) {
      // 2 args
      if (args.size() == 2) {
        rc = false;
        // ersten Operanden auslesen
        ParseTreeNode node = (ParseTreeNode) args.elementAt(0);
        // test Argument type (27 = Register)
        if (node.getSym() != null && node.getSym().getType() == ParseSyms.REGISTER) {
          // The register numbers come from initCommands, ranging from 0 for PC to 3 for ACC.
          src = node.getSym().intValue();
          rc = true;
        } else
          new ParseError("Argument 1 ist kein Register", symbol);

        // zweiten Operanden auslesen
        boolean destOk = false;
        node = (ParseTreeNode) args.elementAt(1);
        // test Argument type (27 = Register)
        if (node.getSym() != null && node.getSym().getType() == ParseSyms.REGISTER) {
          dest = node.getSym().intValue();
          destOk = true;
        } else
          new ParseError("Argument 2 ist kein Register", symbol);
        rc = rc && destOk;

      } else
        new ParseError("Move benötigt 2 Argumente",symbol);
    } else
      new ParseError("Move benötigt 2 Argumente",symbol);

    return rc;
  }

  /**
   * src goes into bits 26 to 27 and dest into bits 24 to 25. For example, MOVE ACC, IN1 encodes
   * 0xb0000000 | (3 << 26) | (1 << 24) = 0xbd000000.
   */
  public boolean generateCode(ParseSymbol symbol, Vector args, Vector b, int pc) {

    if (!typecheck(symbol, args, pc)){
      return false;
    }
    // code generieren ...

    b.addElement(new Integer(cmdbits | (src << 26) | (dest << 24)));
    return true;
  }


}
