package util;

/** Ein Element der Priority Queue. Besteht aus einem int-Wert und einem Objekt. */
class PQElement 
{
  /**
   * All comparisons below look at prio only, so two elements with equal prio are eq whatever their
   * objects.
   */
  int prio;
  Object obj;

  /**
   *  Einen neuen Heapeintrag mit Priotity prio erzeugen.
   *  Der eigentliche Value ist o.
   */
  public PQElement(int prio, Object o) 
  { this.prio = prio; this.obj = o; }

  /** Liefert die Priority des Elements; OP: getPriority */
  public int getPrio() { return prio; };

  /** Liefert den Value des Elements; OP: getValue */
  public Object getObject() { return obj; }

  /** Test auf Groesser-als.*/
  public boolean gt(PQElement pq) 
  { if(prio > pq.prio) return true; else return false; }

  /** Test auf Kleiner-als.*/
  public boolean lt(PQElement pq) 
  { if(prio < pq.prio) return true; else return false; }

  /** Test auf Equality.*/
  public boolean eq(PQElement pq) 
  { if(pq.prio == prio) return true; else return false; }

  /** Test auf Groesser-gleich.*/
  public boolean ge(PQElement pq) 
  { if(gt(pq) || eq(pq)) return true; else return false; }

  /** Test auf Kleiner-gleich.*/
  public boolean le(PQElement pq) 
  { if(lt(pq) || eq(pq)) return true; else return false; }

  /** 
   * String-Eintrag des PQE liefern.
   * @return Stringarstellung des PQE.
   */
  public String toString() {
    // Starts with Object.toString(), i.e. class name and hash code, followed by e.g. "( prio= 5
    // value=V1)".
    String cn = super.toString();
    cn += "( prio= " + prio + " value=" + obj + ")";
    return cn;
  }
}
