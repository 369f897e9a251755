/*
 * A group that builds a fixed test scene in a 1000 by 750 logical space. The scene has rectangles
 * at the centre and four corners, border and diagonal lines, sample text in five font sizes, a
 * centre cross, aligned labels and two hex fields. Every element registers with this group through
 * the this argument, so it is painted and moved with the group.
 */
package Velvolio;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;

public class GE_TEST extends Gruppierung {

	public GE_TEST(ElementGruppe elementGruppe) {
		super(elementGruppe);


		new Rechteck(new Point(500,375),new Dimension(100,75),Color.blue,this);
		// Each corner rectangle gets a different alignment code for its anchor point.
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

		// Font indices 4 down to 0, spaced 40 units apart at x=500.
		new Beschriftung(new Point(500,60),4,"Text 4",this);
		new Beschriftung(new Point(500,100),3,"Text 3",this);
		new Beschriftung(new Point(500,140),2,"Text 2",this);
		new Beschriftung(new Point(500,180),1,"Text 1",this);
		new Beschriftung(new Point(500,220),0,"Text 0",this);

		new Linie(new Point(0,500),new Point(1000,500),5,this);
		new Linie(new Point(500,0),new Point(500,750),5,this);

		// Vertical marks at x=200, 380, 620 and 800 span the label row at y=500, showing where
		// each aligned label sits relative to its anchor.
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

}
