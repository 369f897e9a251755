package assembler;

/**
 * and Kommando fuer and dest , imm
 *
 */
class ObvotixAndCmd extends ObvotixCmdDI {

  public ObvotixAndCmd() {
    // Same register plus immediate layout as ANDI, with its own opcode bits.
    super("AND",0x38000000);
  }
}
