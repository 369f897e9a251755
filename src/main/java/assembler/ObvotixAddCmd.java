package assembler;

/**
 * add Kommando fuer add dest , imm
 *
 */
class ObvotixAddCmd extends ObvotixCmdDI {

  public ObvotixAddCmd() {
    // Shares the operand format and encoding with ADDI; only the opcode bits differ.
    super("ADD",0x2c000000);
  }
}
