package assembler;

/** 
 * like LOADI ... but the adresseing space is now input 1
 */
class ObvotixLoadIN1Cmd extends ObvotixCmdDI {
  /**
   * LOADIN1 differs from LOAD and LOADI only in its opcode bits.
   */
  public ObvotixLoadIN1Cmd() {
    super("LOADIN1",0x50000000);
  }
}
