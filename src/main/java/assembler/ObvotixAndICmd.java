package assembler;

/**
 * andi Kommando fuer andi dest , imm
 *
 */
class ObvotixAndICmd extends ObvotixCmdDI {

  public ObvotixAndICmd() {
    // Encoded by ObvotixCmdDI as the register in bits 24 and up, with a 24-bit immediate.
    super("ANDI",0x18000000);
  }
}
