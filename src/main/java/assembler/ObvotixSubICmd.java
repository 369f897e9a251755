/*
 * Adds SUBI with opcode bits 0x8000000; ObvotixCmdDI handles the operands.
 */
package assembler;

/** 
 * SubI command.
 */
class ObvotixSubICmd extends ObvotixCmdDI {
  public ObvotixSubICmd() {
    super("SUBI",0x8000000);
  }
}
