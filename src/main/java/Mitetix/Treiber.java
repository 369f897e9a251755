package Mitetix;

import Velvolio.Beschriftung;
import Velvolio.ElementGruppe;
import Velvolio.GPolygon;

import java.awt.Color;
import java.awt.Point;
import java.awt.Polygon;

/**
 * Ein Treiber, dargestellt als Dreieck mit Beschriftung
 */
public class Treiber extends Baugruppe {
    private GPolygon polygon;
    private Beschriftung beschriftung;

    public Treiber(
        String name,
        Benachrichtigbar benachrichtigebarer,
        Point  p,
        int    richtung,
        ElementGruppe g
    ) {
        super(name,benachrichtigebarer,p, richtung, g);
        setzeAusrichtung(3);
        polygon = new GPolygon(
            0,0,
            new Polygon(new int[] {14,28,0},
                        new int[] {0,28,28},3),
            Color.gray.brighter(),
            this);
        polygon.setzeOrientierung(NORD);

        beschriftung =
            new Beschriftung(new Point(28,56),0,name(),this);
        beschriftung.setzeAusrichtung(NORD);
        setzeAusrichtung(ZENTRIERT);
        setzeOrientierung(richtung);
    }

    /**
     * Only passes the call on to the base class.
     */
    public void setzeAusrichtung(int a) {
        super.setzeAusrichtung(a);
    }

    /**
     * Called by the super constructor before the polygon and label exist, so it does nothing until
     * they are set; the constructor calls it again at the end.
     */
    public void setzeOrientierung(int richtung) {
        super.setzeOrientierung(richtung);
        if(beschriftung == null || polygon == null) {
            return;
        }
        // Alignment is set to ZENTRIERT for the moment so the new anchors apply to the corner, then
        // the old alignment is put back.
        int altAusrichtung = ausrichtung();
        setzeAusrichtung(ZENTRIERT);
        polygon.setzeOrientierung(richtung);
        polygon.setzeAnker(0,0);
        // Directions NORD and SUED put the label at (8,14) with alignment 3; WEST and OST put it at
        // (0,14) with alignment NORD. Any other value leaves the label where it was.
        switch(orientierung()) {
        case NORD:
        case SUED:
            beschriftung.setzeAnker(new Point(8,14));
            beschriftung.setzeAusrichtung(3);
            break;
        case WEST:
        case OST:
            beschriftung.setzeAnker(0,14);
            beschriftung.setzeAusrichtung(NORD);
            break;
        }
        setzeAusrichtung(altAusrichtung);
    }
}
