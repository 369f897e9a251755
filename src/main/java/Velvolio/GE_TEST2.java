/*
 * The same test scene as GE_TEST, but with its own zeichnen that draws the children relative to
 * the group anchor and adds up the time spent.
 */
package Velvolio;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.util.Enumeration;

public class GE_TEST2 extends Gruppierung {

    /**
     * Sums the drawing milliseconds over all instances, including the children's own drawing time.
     */
    public static long ttest;

    public GE_TEST2(ElementGruppe elementGruppe) {
        super(elementGruppe);


        new Rechteck(new Point(500,375),new Dimension(100,75),Color.blue,this);
        new Rechteck(new Point(0,0),new Dimension(100,75),Color.red,this).setzeAusrichtung(3);
        new Rechteck(new Point(1000,750),new Dimension(100,75),Color.green,this).setzeAusrichtung(12);
        new Rechteck(new Point(1000,0),new Dimension(100,75),Color.yellow,this).setzeAusrichtung(9);
        new Rechteck(new Point(0,750),new Dimension(100,75),Color.magenta,this).setzeAusrichtung(6);

        new Linie(new Point(0,0),new Point(1000,750),5,this);
        new Linie(new Point(0,750),new Point(1000,0),5,this);

        new Linie(new Point(0,0),new Point(0,750),5,this);
        new Linie(new Point(1000,0),new Point(1000,750),5,this);
        new Linie(new Point(0,0),new Point(1000,0),5,this);
        new Linie(new Point(0,750),new Point(1000,750),5,this);

        new Beschriftung(new Point(500,60),4,"Text 4",this);
        new Beschriftung(new Point(500,100),3,"Text 3",this);
        new Beschriftung(new Point(500,140),2,"Text 2",this);
        new Beschriftung(new Point(500,180),1,"Text 1",this);
        new Beschriftung(new Point(500,220),0,"Text 0",this);

        new Linie(new Point(0,500),new Point(1000,500),5,this);
        new Linie(new Point(500,0),new Point(500,750),5,this);

        new Linie(new Point(200,400),new Point(200,600),5,this);
        new Linie(new Point(800,400),new Point(800,600),5,this);
        new Linie(new Point(620,400),new Point(620,600),5,this);
        new Linie(new Point(380,400),new Point(380,600),5,this);
        new Beschriftung(new Point(200,500),4,"Norden",this).setzeAusrichtung(3);
        new Beschriftung(new Point(500,500),4,"Zentriert",this).setzeAusrichtung(ZENTRIERT);
        new Beschriftung(new Point(800,500),4,"Sueden",this).setzeAusrichtung(12);

        new HexFeld(new Point(200,400),this);
        new HexFeld(new Point(200,500),this).setzeAusrichtung(6);
    }

    /**
     * Zeichnet alle Klienten relativ zum Anker und summiert die Zeichenzeit.
     */
    public void zeichnen(Graphics g) {
        long t=System.currentTimeMillis();
         // Shifts the origin to the scaled anchor so the children's coordinates count from the
         // group position.
         Point pos=skaliere(anker);
         g.translate(pos.x,pos.y);

         Enumeration e=klienten.elements();
         while(e.hasMoreElements()) {
             Object o=e.nextElement();
             if(o instanceof VelvolioElement) {
                 ((VelvolioElement)o).zeichnen(g);
             }
         }

         // Undoes the shift so the caller's Graphics is left at its old origin.
         g.translate(-pos.x,-pos.y);
         // Clears the change flag so the group is not reported again until something changes.
         setzeGeaendert(false);

        ttest+=System.currentTimeMillis()-t;
    }
}
