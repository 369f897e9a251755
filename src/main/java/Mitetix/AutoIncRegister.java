/*
 * A Register that also understands the command "increment", which raises its content by one after
 * the inherited command handling has run.
 */
package Mitetix;

import Velvolio.ElementGruppe;

import java.awt.Point;

/**
 * Erweitert seinen Vorfahren mit der "increment"-Funktion
 */
public class AutoIncRegister extends Register{

    public AutoIncRegister(
        String       name,
        Benachrichtigbar     steuerzentrum,
        int        startInhalt,
        Point      anker,
        ElementGruppe      baugruppe) {
    super(name, steuerzentrum, startInhalt, anker, baugruppe);
 }

 public void fuehreAus(String befehl){
    super.fuehreAus(befehl);
    // Every command, "increment" included, passes through Register's handling first; then content
    // 7 becomes 8.
    if (befehl.equals("increment")){
       setzeInhalt(inhalt+1);
    }
 }
} // Class AutoIncRegister
