package Mitetix;

import Velvolio.ElementGruppe;

import java.awt.Point;
import java.util.Vector;

/**
 * Teil der Speicherverwaltung einer CPU
 * Nur Datenpfade und Mitetix des Speichers koennen diesem
 * AdressDecoder bekanntgemacht werden.
 */
public class AdressDecoder extends Baugruppe {

 /**
  * Intended for the blocks registered through neuerBaustein.
  */
 private Vector bausteine=new  Vector(5);
 private boolean lesen = false;

    public AdressDecoder(
        String       name,
        Benachrichtigbar     steuerzentrum,
        Point      anker,
        int        orientierung,
        ElementGruppe      baugruppe) {
    super(name, steuerzentrum, anker, orientierung, baugruppe);
 } // AdressDecoder(...)

    /**
      * neuerBaustein
      * wird beim Memory-Management benötigt
      *      benötigt 5 Informationen:
      *            die Baugruppe
      *  index der Baugruppe in den Ausgangsdefinitionen
      *  Anzahl der reservierten Speicherzellen
      *  Datenpfad fuer den Lesezugriff
      *  Datenpfad fuer den Schreibzugriff
      */
      void neuerBaustein(   Baugruppe  bau,
                              int       index,
                              int       anzahl,
                              Datenpfad leseZugriff,
                              Datenpfad schreibZugriff) {



    } // neuerBaustein
} // Class AdressDecoder
