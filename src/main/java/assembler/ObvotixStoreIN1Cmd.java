package assembler;

/** 
 * like STORE ... but the adresseing space is now in input 1
 */
class ObvotixStoreIN1Cmd extends ObvotixCmdI {

  /** konstruktor */
  public ObvotixStoreIN1Cmd() {
    // STOREIN1 differs from STORE only in its opcode bits.
    super("STOREIN1",0x90000000);
  }
}
