package assembler;

/** 
 * Loadi command.  Loads the first operand with the a number
 */
class ObvotixLoadICmd extends ObvotixCmdDI {
  /**
   * LOADI supplies only its opcode bits; operand handling comes from ObvotixCmdDI.
   */
  public ObvotixLoadICmd() {
    super("LOADI",0x70000000);
  }
}
