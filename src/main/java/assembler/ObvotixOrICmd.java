package assembler;

/** 
 * Ori command dedicated to ORI numbers.  Loads the first operand with the 
 * content of the second and a constant or'ed together
 * Dies ist die Verarbeitung einer reg Operanden und einer Numerischen Konstante 
 * (ORI)
 */
class ObvotixOrICmd extends ObvotixCmdDI {

  /** konstruktor */
  public ObvotixOrICmd() {
    // ORI supplies only its opcode bits; ObvotixCmdDI checks the operands.
    super("ORI",0x14000000);
  }
}
