package Obvotix;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RollbackTest {

  /**
   * Trace: 0 LOADI ACC,5 / 1 Fetch / 2 STORE 20 / 3 Fetch (PC=2, Zelle 20=5) / 4 LOADI ACC,9 ...
   * Zweimal zurueck zu Eintrag 3 und weiter gibt beide Male denselben Zustand.
   */
  @Test
  public void rollbackStelltRegisterUndRamWiederHer() {
    Pruefstand p=new Pruefstand(new int[] {
      0x73000005, 0x80000014, 0x73000009, 0x80000014, 0xf8000000
    });
    // The second pass checks that a rolled-back run replays to the same state, 9 in cell 20, and
    // rolls back again.
    for (int lauf=0; lauf<2; lauf++) {
      // Ten entries go past the second STORE 20, which writes 9.
      p.laufeBis(10);
      assertEquals(9,p.board.ram.lies(20));
      p.tracker.rollback(3);
      assertEquals("Instruction Fetch",p.trace.getItem(3));
      assertEquals(2,p.register("PC"));
      assertEquals(5,p.register("ACC"));
      assertEquals(5,p.board.ram.lies(20));
    }
  }
}
