/*
 * Abstract area element holding an outline colour, black by default; setting it marks the element
 * changed.
 */
package Velvolio;

import java.awt.Color;

public abstract class Flaeche extends VelvolioElement {

    protected Color randFarbe;

    public Flaeche() {
        this(null);
    }

    public Flaeche(ElementGruppe elementGruppe) {
        super(elementGruppe);
        setzeRandFarbe(Color.black);
    }

    public void setzeRandFarbe(Color farbe) {
        randFarbe=farbe;
        setzeGeaendert();
    }

    public Color randFarbe() {
        return randFarbe;
    }
}
