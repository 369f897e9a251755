/*
 * Models a register holding one int that is shown in a hex field inside a gray box with its name
 * below. A datum arriving on the bus replaces the content, is passed on to the Baugruppe handling
 * and marks the register changed; the order "Schicke_Datum" sends the content on output 0.
 * Snapshots are the content boxed as an Integer, and restoring one sets content and display again.
 */
package Mitetix;

import Velvolio.Beschriftung;
import Velvolio.ElementGruppe;
import Velvolio.HexFeld;
import Velvolio.Rechteck;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;

/**
 * Register stellen ein wenig Speicher zur Verfuegung
 */
public class Register extends Baugruppe {
    protected int inhalt;

    private HexFeld anzeige;
    private Rechteck box;
    private Beschriftung bezeichnung;

    public Register(
        Benachrichtigbar sz,
        int startInhalt,
        Point  p,
        ElementGruppe g
    ) {
        super(sz,p,NORD,g);
        registerInit(startInhalt);
    }

    public Register(
        String name,
        Benachrichtigbar sz,
        int startInhalt,
        Point  p,
        ElementGruppe g
    ) {
        super(name,sz,p,NORD,g);
        registerInit(startInhalt);
    }

    /**
     * Alignment is set to 3 while the parts are built and reset to ZENTRIERT afterwards, so the
     * part offsets apply to alignment 3 only.
     */
    private void registerInit(int startInhalt) {
        box = new Rechteck(0,0,110,40,Color.gray.brighter(),this);
        setzeAusrichtung(3);
        anzeige = new HexFeld(105,5,this);
        anzeige.setzeAusrichtung(9);
        bezeichnung =
        new Beschriftung(2,38,1,name(),this);
        bezeichnung.setzeAusrichtung(6);
        setzeFarbe     (Color.gray.brighter());
        setzeInhalt(startInhalt);
        setzeAusrichtung(ZENTRIERT);
    }

    /**
     * Setze den Inhalt des Registers
     * @param i der neue Inhalt
     */
    public void setzeInhalt(int i) {
        // Storing and the display update happen together, so the field shows the current content.
        inhalt = i;
        anzeige.setzeWert(inhalt);
    }

    /**
     * Der aktuelle Inhalt des Registers
     * @return der Inhalt
     */
    public int inhalt() {return inhalt;}

    public void setzeFarbe(Color f) {
        super.setzeFarbe(f);
        // box is null when this runs before registerInit has built it.
        if(box != null) {
            box.setzeFarbe(f);
        }
    }
    public Dimension dimension() {
        // Before the box exists the size is 0 by 0.
        if(box != null)
            return box.dimension();
        else
            return new Dimension();
    }

    public void fuehreAus(String auftrag) {
        // Other order strings do nothing.
        if(auftrag.equals("Schicke_Datum")) {
            sendeDatum(0,inhalt);
        }
    }

    public void klopfKlopf(Datum datum,Baugruppe quelle) {
        setzeInhalt(datum.wert());
        anzeige.setzeWert(inhalt);
        super.klopfKlopf(datum,quelle);
        setzeGeaendert();
    }

    public void reset() {
        setzeInhalt(0);
    }

    public Object macheSchnappschuss() {
        return new Integer(inhalt);
    }

    public void restauriereStatus(Object st) {
        if(st instanceof Integer) {
            // Anything other than an Integer only prints a message and leaves the content as it
            // is.
            setzeInhalt(((Integer)st).intValue());
        } else {
            System.out.println("Programmierfehler in: Register");
        }
    }
}
