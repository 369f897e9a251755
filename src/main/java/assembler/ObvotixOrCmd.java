package assembler;

/** 
 * Or command
 * Loads the first operand with the content of the first operand OR'ed with 
 * the second operand.
 * Dies ist die Verarbeitung eines Registes Operanden mit der Or-Verknüpfung.
 */
class ObvotixOrCmd extends ObvotixCmdDI {

  /** konstruktor */
  public ObvotixOrCmd() {
    // OR differs from ORI only in its opcode bits.
    super("OR",0x34000000);
  }
}
