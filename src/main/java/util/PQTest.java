package util;

/** Testklasse für Pririty-Queue */
public class PQTest {

  /**
   * Entry-Point fuer Priority-Queue-Test.
   * @param args Konsole-Args
   */
  public static void main(String[] args) {

    int[] values = { 2, 5, 1, 3, 2, 7, 32, 5, 6, 4, 4, 6, 31, 13};

    PrioQueue pq = new PrioQueue();

    System.out.println("Einfügen ...");
    for(int i=0;i<values.length; i++) {
      pq.push(values[i], "V" + i);
    }
    System.out.println("PQ = " + pq);

    // The queue is ascending by default, so this prints 1, 2, 2, 3, 4, 4, 5, 5, 6, 6, 7, 13, 31,
    // 32 and leaves it empty.
    for(int i=0;i<values.length; i++) {
      System.out.println(pq.getFrontPrio());
      pq.pop();
    }

  } // main

} // PQTest
