/*
 * Draws a filled rectangle over the element's bounds in its fill colour, then its outline in the
 * border colour, both scaled to the current window. The static trect adds up the milliseconds
 * spent drawing over all instances.
 */
package Velvolio;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;

public class Rechteck extends Flaeche
{
    public static long trect = 0;
    
    public Rechteck( Point  anker,
		     Dimension dimension,
		     Color farbe)
    { this(anker, dimension, farbe, null); }
  
    public Rechteck( Point  anker,
		     Dimension dimension,
		     Color farbe,
		     ElementGruppe gruppe)
    { this(anker.x, anker.y, dimension.width, dimension.height, farbe, gruppe); }
  
    public Rechteck( int  x,int y,
		     int  breite, int hoehe,
		     Color farbe,
		     ElementGruppe gruppe)
    {
	super(gruppe);
	setzeDimension(breite, hoehe);
	setzeAnker(x, y);
	setzeFarbe(farbe);
	setzeRandFarbe(Color.black);
    }
    
    public void zeichnen( Graphics g ) 
    {
	long t = System.currentTimeMillis();
	// super.zeichnen selects the fill colour and clears the changed flag.
	super.zeichnen(g);
	g.fillRect(skaliere(bounds.x), skaliere(bounds.y),
		   skaliere(bounds.width), skaliere(bounds.height));

	g.setColor(randFarbe());
	g.drawRect(skaliere(bounds.x), skaliere(bounds.y),
		   skaliere(bounds.width), skaliere(bounds.height));
	
	trect += System.currentTimeMillis()-t;
    }
}
