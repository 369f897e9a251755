package assembler;

/** 
 * like STOREIN1 .. but the addressing space is now in input 2
 */
class ObvotixStoreIN2Cmd extends ObvotixCmdI {

  /** konstruktor */
  public ObvotixStoreIN2Cmd() {
    // STOREIN2 differs from STOREIN1 only in its opcode bits.
    super("STOREIN2",0xa0000000);
  }
}
