package assembler;

/** 
 * Sub command.
 */
class ObvotixSubCmd extends ObvotixCmdDI {

  /** konstruktor */
  public ObvotixSubCmd() {
    // SUB supplies only its opcode bits; operand handling comes from ObvotixCmdDI.
    super("SUB",0x28000000);
  }
}
