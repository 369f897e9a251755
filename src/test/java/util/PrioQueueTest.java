/*
 * Pushes WERTE under the names V0 to V13 and drains the queue through leere, which records each
 * front priority before popping, to check the pop order.
 */
package util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PrioQueueTest {

  static final int[] WERTE = { 2, 5, 1, 3, 2, 7, 32, 5, 6, 4, 4, 6, 31, 13 };

  static String leere(PrioQueue pq) {
    String s = "";
    while (!pq.empty()) {
      s += pq.getFrontPrio() + " ";
      pq.pop();
    }
    return s.trim();
  }

  /** Was PQTest einfuegt, kommt aufsteigend heraus. */
  @Test
  public void aufsteigend() {
    PrioQueue pq = new PrioQueue();
    for (int i = 0; i < WERTE.length; i++) pq.push(WERTE[i], "V" + i);
    // The smallest priority, 1, is WERTE[2].
    assertEquals("V2", pq.getFront());
    assertEquals("1 2 2 3 4 4 5 5 6 6 7 13 31 32", leere(pq));
    assertEquals(null, pq.getFront());
  }

  /** Absteigend nur, solange die Queue leer ist. */
  @Test
  public void richtung() {
    PrioQueue pq = new PrioQueue();
    pq.setDirection(true);
    for (int i = 0; i < WERTE.length; i++) pq.push(WERTE[i], "V" + i);
    // Switching back to ascending once the queue holds items leaves the descending order in
    // effect.
    pq.setDirection(false);
    assertEquals("32 31 13 7 6 6 5 5 4 4 3 2 2 1", leere(pq));
  }
}
