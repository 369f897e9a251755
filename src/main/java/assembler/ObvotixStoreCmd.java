package assembler;

/** 
 * Store command with a single numeric operand.
 */
class ObvotixStoreCmd extends ObvotixCmdI {
    public ObvotixStoreCmd() {
        // STORE takes one numeric operand, which is encoded into the low 24 bits by ObvotixCmdI.
        super("STORE",0x80000000);
    }
}
