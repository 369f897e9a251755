package util;

import java.util.Enumeration;
import java.util.Vector;

/** Priority Queue-Objekt */
public class PrioQueue {

  private Vector elVector;  // Repräsentation als Heap (Baum serialisiert im Vector)
  private boolean descend = false; // ab- resp. aufsteigende PQ
  private PQElement elementAt(int i) {return (PQElement)elVector.elementAt(i);}
  private void setElementAt(PQElement element, int i) {elVector.setElementAt(element, i);}
  /**
   * The children of i sit at 2i+1 and 2i+2, e.g. 0 has 1 and 2, and 1 has 3 and 4. The parent
   * formula (i+1)/2-1 in upheap is the inverse.
   */
  private int rightSon(int i) { return 2*i + 1; }
  private int leftSon(int i) { return 2*i + 2; }
 
  /** Konstruktor. Es wird eine auf-steigende PQ erzeugt.
   *  @see PrioQueue#setDirection(boolean)
   */
  public PrioQueue() {elVector = new Vector();}

  /** Die Richtung der PQ setzen.
   *  @param desc Auf- resp. absteigende Reihenfolge der PQ (true: fallend, false: steigend).
   */
  public void setDirection(boolean desc) {
    // The direction is fixed once an element is stored. A later call is silently ignored, since
    // the stored heap order would no longer hold.
    if(!empty()) return;
    descend = desc;
  }

  /** Groesse des PQ-Vectors bestimmen. 
   *  @return Anzahl der Elemente im PQ.
   */
  public int size() {return elVector.size();}

  /** PQ leer? 
   *  @return true: Auf der PQ befinden sich keine Elemente, false: mindestens ein Element.
   */
  public boolean empty() {
    if(size() > 0) return false;
    return true;
  }

  /** Durch Austauschen wird der Heap wieder hergestellt, wenn durch push() o. pop()
   *  die Heapeigenschaften verletzt wurden.*/
  private void downheap() {
    int i = 0, sohn, zweiterSohn, hi = size();
    PQElement element;

    element = elementAt(i);

    /* solange es mindestens einen Sohn gibt */
    while(2*i+1 <= hi-1) {
      sohn = rightSon(i);
      zweiterSohn = leftSon(i);
      /* Sohn heraussuchen. Entscheidung ist abhaengig, von Auf-bzw. Abstieg */
      if (zweiterSohn <= hi-1) {
        if(!descend) {
          if(elementAt(sohn).gt(elementAt(zweiterSohn))) sohn = zweiterSohn;
        }
        else {
          if(elementAt(sohn).lt(elementAt(zweiterSohn))) sohn = zweiterSohn;
        }
      }
      /* Elemente vertauschen */
      if(!descend) {
        // Ties stop the sift, so equal priorities are never swapped downward.
        if(elementAt(sohn).ge(element)) return;
      }
      else {
        if(elementAt(sohn).le(element)) return;
      }
      setElementAt(elementAt(sohn),i);
      setElementAt(element,sohn);
      i = sohn;
    } 
  }

  /** Heap wieder herstellen, wenn die Eigenschaften des Heap durch push() o. pop()
   *  verletzt wurden. */
  private void upheap() {
    int i = size() - 1;
    // Parent index: i=3 or 4 gives 1, and i=1 or 2 gives 0.
    int j = (i+1)/2-1;
    boolean tauschen;
    PQElement element;

    element = elementAt(i);
    /* solange der Element-Index groesser als Null ist */
    while (i > 0) {
      /* Groesser-kleiner-Vergleich muss abhaengig von Auf-bzw. Abstieg durchgefuehrt werden */
      tauschen = false;
      // Unlike downheap, equal priorities are swapped here, so a new element passes equal parents
      // on its way up.
      if(descend) tauschen = elementAt(j).le(elementAt(i));
      else        tauschen = elementAt(j).ge(elementAt(i));
      if(tauschen) {
        /* Elemente vertauschen */
        elVector.setElementAt(elementAt(j), i);
        elVector.setElementAt(element, j);
        i = j;
        j = (i+1)/2-1;
      }
      else {
        break;
      }
    }
  }

  /**
   * Element auf der Queue anfügen. Die Prioritaet wird uebergeben.
   * @param prio Priority des neuen Elements.
   * @param value Wert des Elements. Objekt, auf das sich die Priority bezieht.
   */
  public synchronized void push(int prio, Object value) {
    PQElement element = new PQElement(prio, value);
    elVector.addElement(element);
    upheap();
  }

  /** Erstes Element der PQ entfernen. */
  public synchronized void pop() {
    if(empty()) return;
    // letztes Element verschieben
    setElementAt(elementAt(elVector.size()-1), 0); 
    // und Vector verkuerzen
    elVector.setSize(elVector.size()-1);
    // The last element now fills the root. When one element was held, setSize removed that slot,
    // so nothing is left to sift.
    if(size() > 0) downheap();
  }

  /**
   * Erstes Element der PQ liefern.
   * @return Value des obersten Elements der PQ (null, falls keines vorhanden).
   */
  public synchronized Object getFront() {
    if(empty()) return null;
    return elementAt(0).getObject();
  }

  /**
   * Priority des ersten Elements der PQ liefern.
   * @return Priority des Objekts, das ganz oben auf der PQ liegt. 
   */
  public synchronized int getFrontPrio() {
    // A 0 returned on empty cannot be told from a real priority 0, so test empty() first.
    if(empty()) return 0;
    return elementAt(0).getPrio();
  }

  /**
   * PQ auf Existenz eines Objekts testen.
   * @param cmp Obj., dessen Existenz auf der PQ geprueft werden soll.
   * @return true: Das als cmp uebergebene Objekt befindet sich auf der PQ, false sonst.
   */
  public synchronized boolean contains(Object cmp) {

    Object elem; 

    Enumeration vs = elVector.elements();
    while (vs.hasMoreElements()) {
      elem = vs.nextElement();
      if(elem instanceof PQElement) {
	// Compares by identity (==), not equals(), unlike Queue.contains.
	if(((PQElement)elem).getObject() == cmp) return true;
      } 
    }
    
    return false;
  }

  /** PQ leeren. */
  public synchronized void removeAllElements() {

    elVector.removeAllElements();
  }
    
  /** 
   * String-Darstellung der PQ liefern. Dient z. B. zu Debug-Zwecken.
   * @return Stringdarstellung der PQ.
   */
  public String toString() {

    // Lists elements in heap storage order, not pop order, each on its own line.
    String cn = super.toString(); 
    String sep = "\n";
    String pqs = cn + "(";
    boolean first = true; 
    int i;
     
    for(i=0; i< elVector.size(); i++) {
      if(!first)  pqs += ",";
      pqs += sep + elementAt(i).toString(); 
      if(first) first = false;
    }

    pqs += ")"; 
    return pqs;
  }
} // class
