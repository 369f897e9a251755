package assembler;

/** 
 * like LOADIN1 .. but the addressing space is now in input 2
 */
class ObvotixLoadIN2Cmd extends ObvotixCmdDI {
  /**
   * LOADIN2 differs from LOADIN1 only in its opcode bits.
   */
  public ObvotixLoadIN2Cmd() {
    super("LOADIN2",0x60000000);
  }
}
