package assembler;

/** 
 * Load command.  Loads the first operand with the content of the second.
 * 
 * LOAD R,R
 */
class ObvotixLoadCmd extends ObvotixCmdDI {
  /**
   * LOAD reuses the checking and encoding of ObvotixCmdDI and supplies only its opcode bits.
   */
  public ObvotixLoadCmd() {
    super("LOAD",0x40000000);
  }
}
