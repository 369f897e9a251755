/*
 * Bus interface with three inputs and three outputs that relays values between CPU and board. A
 * CPU address goes to the address output, CPU data goes to the board-side data output, and board
 * data goes to the CPU-side data output. It tracks whether address and data have both arrived;
 * once they have, it clears both flags and reports a single event to the control centre. The read,
 * write and deactivate commands are stored as a mode and forwarded to the attached board, and
 * reset and restore go through that same command path.
 */
package Mitetix;

import Velvolio.ElementGruppe;
import Velvolio.Rechteck;

import java.awt.Color;
import java.awt.Point;

/**
 * Dient der Verbindung unterschiedlicher Steckkarten mit den Rechnern
 */
public class BusInterface extends Baugruppe {
 private Rechteck box;
 private int funktion;
 /**
  * Mode codes; fuehreAus(int) maps them back to command strings, so a restored snapshot reapplies
  * the mode through fuehreAus(String).
  */
 private static int
    INAKTIV = 0,
    LESEN = 1,
    SCHREIBEN = 2
 ;

 /**
  * Input indices as returned by eingangsIdx; the slot each source is wired into decides which case
  * handles its value.
  */
 public static final int ADDRESSE_EIN_CPU  = 0;
 public static final int DATEN_EIN_CPU     = 1;
 public static final int DATEN_EIN_BOARD   = 2;

 /**
  * Output indices for sendeDatum; a value reaches the bus only if that output is an activated
  * Busabschnitt.
  */
 public static final int ADRESSE_AUS       = 0;
 public static final int DATEN_AUS_CPU     = 1;
 public static final int DATEN_AUS_BOARD   = 2;

 protected Board board;


 private boolean
    datenGueltig = false,
    adresseGueltig = false;


 public BusInterface(String          name1,
                         Benachrichtigbar        steuerzentrum1,
                         Point           anker1,
                         ElementGruppe           baugruppe1) {
    super(name1, steuerzentrum1, anker1, NORD, baugruppe1);
    // Replaces the single-slot arrays from Baugruppe with three slots each, matching the index
    // constants; slots stay null until connected.
    eingang = new Baugruppe[3];
    ausgang = new Baugruppe[3];
    setzeAusrichtung(3);

 }

 public void setzeBoard(Board b){
    board = b;
 }
 public void setzeFarbe(Color farbe){
    super.setzeFarbe(farbe);
    if (box != null) box.setzeFarbe(farbe);
 }
 /**
  * koennen fuer das Bus-Interface folgende Befehle gegeben werden:
  * Befehl ........Bedeutung
  * deaktiviere..kein Datencocktail, alles wird uninteressant
  * lesen...bevorzugt Daten und Addressen von der CPU und suche passendes Board
  *        proviziert Lade Daten von ... Aktion
  * schreiben  schickt Daten der CPU an alle Boards
  */
 public void fuehreAus(String befehl){
    if (befehl.equals("deaktiviere")){
       funktion = INAKTIV;
       if (board != null) board.fuehreAus(befehl);
       return;
    }
    if (befehl.equals("lesen")){
       funktion = LESEN;
       if (board != null) board.fuehreAus(befehl);
       return;
    }
    if (befehl.equals("schreiben")){
       funktion = SCHREIBEN;
       if (board != null) board.fuehreAus(befehl);
       return;
    }
    // Any other string only prints a message; funktion and the board stay unchanged.
    System.out.println("Programmierfehler im BusInterface, Funktion: "+befehl);
 }

 public void fuehreAus(int befehl){
    if (befehl == INAKTIV){
       fuehreAus("deaktiviere");
       return;
    }
    if (befehl == LESEN){
       fuehreAus("lesen");
       return;
    }
    if (befehl == SCHREIBEN){
       fuehreAus("schreiben");
       return;
    }
    System.out.println("Programmierfehler im BusInterface, Funktion: "+befehl);
 }


 /*
  * BusInterface hat 3 Eingänge
  * übernimmt die Daten entweder vom Board auf den Bus
  * oder schickt sie von der CPU auf den Bus
 */
 public void klopfKlopf(Datum d, Baugruppe quelle){
    switch(eingangsIdx(quelle)){
       case ADDRESSE_EIN_CPU   : {
          adresseGueltig = true;
          sendeDatum(ADRESSE_AUS, d.wert());
          break;
       }
       case DATEN_EIN_CPU      : {
          datenGueltig = true;
          sendeDatum(DATEN_AUS_BOARD, d.wert());
          break;
       }
       // A value from the board counts as both address and data, so it alone completes the pair.
       case DATEN_EIN_BOARD :
          datenGueltig = true;
          adresseGueltig = true;
          sendeDatum(DATEN_AUS_CPU, d.wert());

          break;
       default:
          System.out.println("Komische dinge passieren am Bus !");

    } // switch

    // The Datum is ended here for every input, unknown ones included, because this override does
    // not call Baugruppe.klopfKlopf.
    d.stirb();
    // Example: a CPU address sets only adresseGueltig; a later CPU data value sets datenGueltig,
    // both flags reset and one event is registered.
    if (adresseGueltig&&datenGueltig){
       adresseGueltig = false;
       datenGueltig = false;
       if (steuerzentrum != null) steuerzentrum.registriereEreignis(this);
       return;
    }
 } // klopfKlopf(d, quelle)


 public void reset(){
    fuehreAus("deaktiviere");
    adresseGueltig = false;
    datenGueltig = false;
 }
 public Object macheSchnappschuss(){
    BusInterfaceStatus b = new BusInterfaceStatus();
    b.funktion = funktion;
    b.datenGueltig = datenGueltig;
    b.adresseGueltig = adresseGueltig;

    return b;
 } // macheSchnappschuss
 /**
  * The flags are restored first, then funktion is reapplied through fuehreAus, which also resends
  * the command to the board.
  */
 public void restauriereStatus(Object status){
    if (!(status instanceof BusInterfaceStatus)) {
       System.out.println("Programmierfehler in: BusInterface");
       return;
    }
    BusInterfaceStatus b = (BusInterfaceStatus) status;
    datenGueltig = b.datenGueltig;
    adresseGueltig = b.adresseGueltig;
    fuehreAus(b.funktion);
 } // restauriereStatus

} // Class BusInterface
