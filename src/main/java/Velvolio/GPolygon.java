/*
 * Draws a filled polygon with a black outline whose vertices sit relative to the top-left corner
 * of the element's bounds and are scaled only when drawn. The constructor takes the polygon's
 * bounding-box width and height as the element's size and centres it on the anchor.
 * setzeOrientierung turns the vertices in place by quarter turns, then resets the size from the
 * new box. The static tpolygon adds up the milliseconds spent in zeichnen over all instances.
 */
package Velvolio;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Polygon;
import java.awt.Rectangle;

public class GPolygon extends Flaeche
{
    public static long tpolygon = 0;

    protected Polygon punkte;

    public GPolygon( Point anker,
		     Polygon punkte,
		     Color  farbe )
    {
	this(anker,punkte,farbe,null);
    }

    public GPolygon( Point anker,
		     Polygon punkte,
		     Color  farbe,
		     ElementGruppe gruppe )
    {
	this(anker.x, anker.y, punkte, farbe, gruppe);
    }

    public GPolygon( int x, int y,
		     Polygon punkte,
		     Color  farbe, 
		     ElementGruppe gruppe )
    {
	super(gruppe);
	setzeAnker(x,y);
	this.punkte = punkte;
	Rectangle r = punkte.getBounds();
	setzeDimension(r.width, r.height);
	setzeFarbe(farbe);
	setzeRandFarbe(Color.black);
	setzeAusrichtung(ZENTRIERT);
    }

    public void zeichnen( Graphics g ) {
	long t = System.currentTimeMillis();
	super.zeichnen(g);
	// skaliere builds a new Polygon, so scaling and the translate below leave punkte itself
	// unchanged.
	Polygon p = skaliere(punkte);
	p.translate(skaliere(bounds.x),skaliere(bounds.y));
	g.fillPolygon(p);
	g.setColor(randFarbe());
	g.drawPolygon(p);

	tpolygon += System.currentTimeMillis()-t;
    }

    public void setzeOrientierung(int orientierung)
    {
	int diff;

	int alteOrientierung =  orientierung();

	super.setzeOrientierung(orientierung);

	// diff counts clockwise quarter turns in the order NORD, OST, SUED, WEST; e.g. NORD to OST
	// gives 1, OST to NORD gives 3, and any unknown value gives 0.
	switch(orientierung)
	{
	case NORD:
	    switch(alteOrientierung)
	    {
	    case NORD: diff = 0; break;
	    case WEST: diff = 1; break;
	    case SUED: diff = 2; break;
	    case OST:  diff = 3; break;
	    default: diff = 0;
	    }
	    break;
	case WEST:
	    switch(alteOrientierung)
	    {
	    case NORD: diff = 3; break;
	    case WEST: diff = 0; break;
	    case SUED: diff = 1; break;
	    case OST:  diff = 2; break;
	    default: diff = 0;
	    }
	    break;
	case SUED:
	    switch(alteOrientierung)
	    {
	    case NORD: diff = 2; break;
	    case WEST: diff = 3; break;
	    case SUED: diff = 0; break;
	    case OST:  diff = 1; break;
	    default: diff = 0;
	    }
	    break;
	case OST:
	    switch(alteOrientierung)
	    {
	    case NORD: diff = 1; break;
	    case WEST: diff = 2; break;
	    case SUED: diff = 3; break;
	    case OST:  diff = 0; break;
	    default: diff = 0;
	    }
	    break;
	default:
	    diff = 0;
	}

	// Drehung des Polygons in Vierteldrehungen
	Rectangle r = punkte.getBounds();
	// The rotation rewrites punkte in place, so the caller's Polygon object is changed too; its
	// cached bounds are dropped with invalidate() below.
	for(int i=0;i<punkte.npoints;i++)
	{
	    int temp = 0;
	    switch(diff)
	    {
	    case 0:
		continue;
	    // A quarter turn maps (x, y) to (height - y, x) using the old bounding box; with height
	    // 10, (2, 3) becomes (7, 2).
	    case 1:
		temp = punkte.xpoints[i];
		punkte.xpoints[i] = -punkte.ypoints[i] + r.height;
		punkte.ypoints[i] = temp;
		break;
	    case 2:
		punkte.xpoints[i] = -punkte.xpoints[i] + r.width;
		punkte.ypoints[i] = -punkte.ypoints[i] + r.height;
		break;
	    case 3:
		temp = punkte.xpoints[i];
		punkte.xpoints[i] = punkte.ypoints[i];
		punkte.ypoints[i] = -temp + r.width;
		break;
	    }
	}

	punkte.invalidate();
	r = punkte.getBounds();
	setzeDimension(r.width,r.height);
    }
}
