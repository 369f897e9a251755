/*
 * Group made of a near-white box and a label, both placed at offset 0,0 and joined to this group
 * by their own constructors, so the group's bounds follow them. setzeText also marks the group
 * changed for redraw.
 */
package Velvolio;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;

public class TextFeld extends Gruppierung 
{
    protected Rechteck box;
    protected Beschriftung text;

    public TextFeld (int x, int y, int breite, int hoehe, ElementGruppe gruppe) 
    {
	super(gruppe);
	setzeAnker(x,y);
	setzeAusrichtung(ZENTRIERT);
	box = new Rechteck(0,0,breite,hoehe,Color.white.brighter(),this);
	text = new Beschriftung(0,0,0,"",this);
    }
  
    public TextFeld (Point anker, Dimension dimension, ElementGruppe gruppe) 
    { 
	this(anker.x,anker.y, dimension.width, dimension.height, gruppe); 
    }

    public TextFeld (Point anker, Dimension dimension) 
    { 
	this(anker, dimension, null); 
    }
  
    public void setzeText(String eintrag) {
	text.setzeText(eintrag);
	setzeGeaendert();
    }
  
    public void loescheText() { text.setzeText("");}
  
    public void setzeRandfarbe(Color f) { box.setzeRandFarbe(f); }
  
    public void setzeFarbe(Color col)
    {
	super.setzeFarbe(col);
	// box is still null when the base constructor calls setzeFarbe.
	if (box != null) 
	{
	    box.setzeFarbe(col);
	}
    }
}
