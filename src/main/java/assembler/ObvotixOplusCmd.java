package assembler;

/** 
 * Oplus command
 * Loads the first operand with the content of the first operand Xorred with 
 * the second operand.
 * Dies ist die Verarbeitung eines Registes Operanden mit der Xor-Verknüpfung.
 */
class ObvotixOplusCmd extends ObvotixCmdDI {

  /** konstruktor */
  public ObvotixOplusCmd() {
    // OPLUS supplies only its opcode bits; ObvotixCmdDI checks and encodes the operands.
    super("OPLUS",0x30000000);
  }
}
