/*
 * Abstract board component registered under the name "BOARD". As a Benachrichtigbar, it passes
 * events reported to it on to its own control centre.
 */
package Mitetix;

import Velvolio.ElementGruppe;

import java.awt.Point;
import java.util.Hashtable;

/**
 * Dient der Verbindung unterschiedlicher Steckkarten mit den Rechnern
 */
public abstract class Board extends Baugruppe implements Benachrichtigbar{
 static Hashtable pfade = new Hashtable();

 public Board(Point anker ,ElementGruppe baugruppe) {
    super("BOARD", null, anker, NORD , baugruppe);
    setzeAusrichtung(3);
    zusammenfassen = false;
 }

 public void registriereEreignis(Baugruppe baugruppe){
    // The constructor passes null as control centre, so nothing is forwarded until steuerzentrum
    // is set.
    if (steuerzentrum != null) steuerzentrum.registriereEreignis(this);
 }

} // Class Board
