package assembler;

/**
 * addi Kommando fuer addi dest , imm
 *
 */
class ObvotixAddICmd extends ObvotixCmdDI {

  public ObvotixAddICmd() {
    // Encoded by ObvotixCmdDI as the register in bits 24 and up, with a 24-bit immediate.
    super("ADDI",0x0c000000);
  }
}
