package Mitetix;

import Velvolio.ElementGruppe;
import Velvolio.Gruppierung;
import Velvolio.NeumiUtil;

import java.awt.Point;
import java.util.Hashtable;

/**
 * Mitetix
 *      * können sich bekannte Mitetix melden
 *      * können ausfgänge verbinden
 *      * können ein wohldefiniertes Ereignis empfangen
 */
public abstract class Baugruppe extends Gruppierung{
 private String name;
 protected Baugruppe[] eingang, ausgang;
 protected Benachrichtigbar steuerzentrum;

 /**
  * Registry shared by all blocks; a repeated name replaces the earlier entry.
  */
 private static Hashtable mitetix= new Hashtable(30);

 /**
  * Mitetix in die Elemente-Gruppe installieren.
  */
 public Baugruppe(
                       String      name1,
                       Benachrichtigbar    steuerzentrum1,
                       Point       anker1,
                       int         orientierung1,
                       ElementGruppe       baugruppe1) {
    this(steuerzentrum1, anker1, orientierung1,baugruppe1);
    name = name1;
    mitetix.put(name,this);
 }

 public Baugruppe(
                       Benachrichtigbar    steuerzentrum1,
                       Point       anker1,
                       int         orientierung1,
                       ElementGruppe       baugruppe1) {
    super(baugruppe1);
    // Default is one input and one output; subclasses swap in larger arrays.
    eingang = new Baugruppe[1];
    eingang[0] = null;

    ausgang = new Baugruppe[1];
    ausgang[0] = null;
    steuerzentrum = steuerzentrum1;
    setzeAnker(anker1);
    setzeOrientierung(orientierung1);

}

 public Benachrichtigbar steuerzentrum(){
    return steuerzentrum;
 }


 /**
  * Nie mehr als eine Baugruppe auf einen Punkt
  */
 public void verbindeEingang(int idx, Baugruppe baugruppe){
    // Indices out of range are ignored silently.
    if (idx < 0) return;
    if (idx >= eingang.length) return;
    eingang[idx] = baugruppe;
 }
 /**
  * Ausfahrt
  */
 public void verbindeAusgang(int idx, Baugruppe baugruppe){
    if (idx < 0) return;
    if (idx >= ausgang.length) return;
    ausgang[idx] = baugruppe;
 }

 /**
  * @return jene Position des Eingang-Arrays, an welcher der Quelle
  * * angeschlossen ist
  */
 public int eingangsIdx(Baugruppe quelle){
    // Returns the first matching slot; an unknown source gives -1.
    for (int i=0; i<eingang.length; i++){
       if (eingang[i] == quelle) return i;
    }
    return -1;
 }

 /**
     * die untergeornetete Klasse erledigt die Arbeit, unsere Superklasse eliminiert das Datum
     * Konventionsgemäss sollte sie das Steuerzentrum benachrichtigen, um anzudeuten, dass der
     * jetzige Ereignisstrang abgearbeitet ist. Dies ist komfortabel mittels:
     * if (steuerzentrum != null) steuerzentrum.registriereEreignis(this);
     */
 public void klopfKlopf(Datum datum, Baugruppe quelle) {
    // Subclasses that override this should call it last.
    datum.stirb();
    if (steuerzentrum != null) steuerzentrum.registriereEreignis(this);
 }

 public static Baugruppe werHeisst(String name1){
    Object obj = mitetix.get(name1);
    // Unknown names yield null.
    if ( (obj != null) && (obj instanceof Baugruppe)) return (Baugruppe) obj;
    return null;
 }

 /**
  * Debugging-Methoden
  */
 public String name(){ return name;}
 public Baugruppe eingang(int i){
    if (i <0 || i >= eingang.length){
       System.out.println("Baugruppe "+
           name()+"hat keinen Eingang "+i);
       return null;
    }
    return eingang[i];
 }
 public Baugruppe ausgang(int i){
    if (i <0 || i >= ausgang.length){
       // The message says Eingang even though this checks outputs.
       System.out.println("Baugruppe "+
           name()+"hat keinen Eingang "+i);
       return null;
    }
    return ausgang[i];
 }

 /**
  * default leer
  */
 public void fuehreAus(String f){}

 /**
  * Only a negative index escapes this check and throws.
  */
 public void sendeDatum(int idx, int wert){
    if (idx >= ausgang.length){
       System.out.println(name()+" : Index des Ausgangs zu groß!");
       return;
    }
    // Data goes out only through an active bus section; otherwise the value is dropped.
    if (ausgang[idx] instanceof Busabschnitt ){
       Busabschnitt b = (Busabschnitt) ausgang[idx];
       if (b.aktiviert()){
          int xc;
          int yc;
          Point endpunkt1 = b.gibEndpunkt1();
          Point endpunkt2 = b.gibEndpunkt2();
          // The new Datum starts at the section endpoint nearest this block's anchor.
          Point start = NeumiUtil.naechsterPunkt(anker, endpunkt1,endpunkt2);
          xc = start.x;
          yc = start.y;
          new Datum(wert,b.zugehoerigerPfad(),new Point(xc,yc));
       } // if aktiviert
    } // in das Kabel-Attribut getypt
 } // sendeDatum

 public String toString(){
    String orig = super.toString();
    return orig+"("+name+")";
 }

} // Class Baugruppe
