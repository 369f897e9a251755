/*
 * Checks the disassembler's number format: the subtract-immediate in the trace shows its operand
 * signed as -1, while SUB and ORI print the same all-ones 24-bit field unsigned as 16777215.
 */
package Obvotix;

import static org.junit.Assert.assertEquals;

import Mitetix.CPU.Befehlssatz;

import org.junit.Test;

public class DisassembleTest {

  /** Negative Immediates vorzeichenrichtig, Adressen der Speicherformen ohne Vorzeichen. */
  @Test
  public void computeBefehleImTraceUndRam() {
    Pruefstand p=new Pruefstand(new int[] {0x73000005, 0x0bffffff, 0xf8000000});
    p.laufeBis(3);
    assertEquals("SUBI ACC,-1",p.trace.getItem(2));
    Befehlssatz bs=p.board.cpu.befehlssatz();
    assertEquals("SUB ACC,16777215",bs.disassemble(0x2bffffff));
    assertEquals("ORI ACC,16777215",bs.disassemble(0x17ffffff));
  }
}
