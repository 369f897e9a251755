/*
 * Search node for the breadth-first path search: letzter links back toward the source. The first
 * constructor records its component in the static mitetixListe so the search does not queue it
 * again; the copy constructor does not record it.
 */
package Mitetix;

import java.util.Hashtable;

/**
 * Eine Hilfsklasse für die Ermittlung der Verbindung
 */
class Knoten {
  public int ebene;
  public Baugruppe baugruppe;
  public static Hashtable mitetixListe = new Hashtable();
  public Knoten letzter;
  Knoten(Baugruppe baugruppe, Knoten Vorganger) {
	    this.ebene = 0;
	    this.baugruppe = baugruppe;
	    this.letzter = Vorganger;
	    mitetixListe.put(this.baugruppe, this.baugruppe);
  }
  Knoten(Knoten k){
	    this.ebene = k.ebene;
	    this.baugruppe = k.baugruppe;
	    this.letzter = k.letzter;
  }
}
