package assembler;

/** 
 * Oplusi command.
 * da intern ein XORI gemacht wird hat der command die gleiche funktion wie
 * OPLUS nur das das mit einem numerischem Wert gemacht wird.
 */
class ObvotixOplusICmd extends ObvotixCmdDI {

  /** konstruktor */
  public ObvotixOplusICmd() {
    // OPLUSI supplies only its opcode bits; ObvotixCmdDI handles the immediate operand.
    super("OPLUSI",0x10000000);
  }
}
