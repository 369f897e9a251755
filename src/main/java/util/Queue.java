package util;

import java.util.Vector;

/** Eine einfache Queue (FIFO) */
public class Queue 
{
  /**
   * Index 0 is the front, so pushFront and popFront shift every remaining element.
   */
  private Vector data;  // Implementierung der Queue als Vector 

  /** Default-Konstruktor. */
  public Queue() {
    data = new Vector();
  }

  /** Queue leer? 
   *  @return true: Queue ist leer, false: mindestens ein Element.
   */
  public synchronized boolean isEmpty() { 
    // Each call locks on its own. A caller combining isEmpty() with popFront() must synchronize on
    // the queue to keep the pair atomic.
    return data.isEmpty(); 
  }
  
  /** Groesse des Queues bestimmen. 
   *  @return Anzahl der Elemente in der Queue.
   */    
  public synchronized int size() { 
    return data.size(); 
  }

  /**
   * Element am Ende der Queue anfuegen. 
   * @param o Objekt, das an die Queue gepusht wird.
   */
  public synchronized void pushBack(Object o) {
    data.addElement(o); 
  }

  /**
   * Element an den Anfang der Queue einfuegen. 
   * @param o Objekt, das an den Anfang der Queue gepusht wird.
   */
  public synchronized void pushFront(Object o) {
    data.insertElementAt(o, 0);
  }

  /**
   * Erstes Element der Queue entfernen und als Objekt liefern.
   * @return 1. Element der Queue.
   */
  public synchronized Object popFront()
  {
    // firstElement throws NoSuchElementException on an empty queue. The same holds for popBack,
    // peekFront and peekBack.
    Object el = data.firstElement();
    data.removeElementAt(0);
    return el;
  }

  /**
   * Letztes Element der Queue entfernen und als Objekt liefern.
   * @return Letztes Element der Queue.
   */
  public synchronized Object popBack() {
    Object el = data.lastElement();
    data.removeElementAt(data.size()-1);
    return el;
  }

  /**
   * Erstes Element der Queue anschauen, aber nicht entfernen.
   * @return peek'ge des 1. Elements der Queue.
   */
  public synchronized Object peekFront() {
    return data.firstElement();
  }

  /**
   * Letztes Element der Queue anschauen, aber nicht entfernen.
   * @return Letztes Element der Queue.
   */
  public synchronized Object peekBack() {
    return data.lastElement();
  }

  /**
   * Test auf Existenz eines Elements in der Queue. 
   * @param cmp Objekt, das auf der Queue gesucht wird.
   */
  public synchronized boolean contains(Object cmp)
  {    
    // Uses equals(), unlike PrioQueue.contains, which compares identity.
    return data.contains(cmp);
  }

  /** Queue leeren. */
  public synchronized void removeAllElements() {
    data.removeAllElements();
  }
}
