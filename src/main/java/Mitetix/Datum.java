/*
 * Shows a data word as a box with a value that travels along a Datenpfad from bus segment to bus
 * segment and is then handed to the path's target component. The constructor turns the path's
 * Busabschnitt endpoints into a list of waypoints and places the word on the first one. Each
 * bewegeDich call moves the anchor toward the current waypoint. On arrival it takes the next
 * waypoint and joins that segment's group. When no waypoints remain, it calls klopfKlopf on the
 * target. stirb only sets a flag; the next drawing pass removes the word.
 */
package Mitetix;

import Velvolio.Animierbar;
import Velvolio.VelvolioElement;
import Velvolio.HexFeld;
import Velvolio.NeumiUtil;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.Enumeration;
import java.util.Vector;

/** Ein auf dem Bildschirm sichtbares Datenwort,
 * das entlang eines Datenpfades ueber die Busabschnitte wandert.
 * Wenn es das Ende des Pfades erreicht hat, wird es der
 * Ziel-Baugruppe uebergeben.
 */

public class Datum extends VelvolioElement implements Animierbar
{
	/**
	 * When set, bewegeDich skips the animation: the first call only records a step, and every
	 * later call passes the word straight to the target.
	 */
	public static boolean		noMove = false;  /* schalter, fuer nicht-Bewegung */
	private  int       noMoveStep;		// Hilfsvariable fuer das obige
	boolean									 // Hat sich schon erledigt
			bintot = false;
	protected int 	   wert;
	Datenpfad 	       pfad;
	protected int      aktuellerAbschnitt;
	/**
	 * Stays -1 until the first waypoint switch, so woher returns null before the word has moved.
	 */
	protected int      letzterAbschnitt = -1; // Noch nicht losgeschickt
	Rectangle 			bounding = new Rectangle();
	protected Point 	aktuelleZielKoordinaten;
	HexFeld 		    datumBox;
	Vector              wegpunkte = new Vector();
	Enumeration         wegEnum;
	Point              	richtung = new Point(0,0); // Bewegungsrichtung

	
	public Datum(int w, Datenpfad p, Point position)
	{
		wert = w;
		pfad = p;
		aktuellerAbschnitt = 0;
		setzeAnker(position);
		aktuelleZielKoordinaten = new Point(0,0);
		// Only a path whose first element is a Busabschnitt gets waypoints, a value box and
		// registration as a moving object.
		if ( (pfad != null) && 
			 (pfad.busabschnitte != null ) && 
			 (pfad.busabschnitte[0] != null ) &&
			 (pfad.busabschnitte[0] instanceof Busabschnitt )
		   )
		{
			bestimmeWegpunkte(position);
			wegEnum = wegpunkte.elements();
			aktuelleZielKoordinaten = (Point )wegEnum.nextElement(); // Betreten des Busses !
			neueGruppe((pfad.busabschnitte[0]).gruppe());
			// Anzeige des Wertes
			datumBox = new HexFeld( new Point(0,0));
			Point a = (Point )wegpunkte.firstElement();
			setzeDimension(datumBox.dimension().width,datumBox.dimension().height);
			// The anchor equals aktuelleZielKoordinaten here, so the first bewegeDich call goes
			// straight to choosing the next waypoint.
			setzeAnker(a.x, a.y);
			datumBox.setzeFarbe(Color.orange);
			datumBox.setzeWert(w);
			// bounding is filled now so that the clip test in zeichnen(g, r) works before the
			// first draw.
			bounding.x = bounds.x;
			bounding.y = bounds.y;
			bounding.width = bounds.width;
			bounding.height = bounds.height;
			registriereBeweglichesObjekt();	
		} 	
	
	
		}

	/**
	 * The first waypoint is the endpoint of segment 0 that naechsterPunkt picks for position, and
	 * the second is the other end. Each later segment adds its end away from the previous point.
	 * For example, if segments (0,0)-(10,0) and (10,0)-(10,20) yield (0,0) first, the list is
	 * (0,0), (10,0), (10,20).
	 */
	public void bestimmeWegpunkte(Point position)
	{
		Baugruppe abschnitte[] = pfad.busabschnitte; 
		Point a = ((Busabschnitt )abschnitte[0]).gibEndpunkt1();
		Point b = ((Busabschnitt )abschnitte[0]).gibEndpunkt2();
		Point zielPunkt = NeumiUtil.naechsterPunkt( position, a, b );
		wegpunkte.addElement(zielPunkt);
		Point letzterPunkt, erwartet;
		if (zielPunkt.equals(a)) letzterPunkt = b;
		else					   letzterPunkt = a;
		wegpunkte.addElement(letzterPunkt);
		for (int i = 1; i< abschnitte.length; i++)
		{
			// Treiber entries in the path add no waypoint.
			if ( abschnitte[i] instanceof Busabschnitt ) // nicht Treiber
			{
				a = ((Busabschnitt )abschnitte[i]).gibEndpunkt1();
				b = ((Busabschnitt )abschnitte[i]).gibEndpunkt2();
				erwartet = NeumiUtil.naechsterPunkt( letzterPunkt, a, b );
				if (erwartet.equals(a)) letzterPunkt = b;
				else					   letzterPunkt = a;
				wegpunkte.addElement( letzterPunkt );
			}
		}
	}

	public int wert()
	{
		return wert;
	}
						
	public Baugruppe woher()
		{
		// Gives the path's last element, which is the component that delivers the word to the
		// target.
		if (pfad == null || letzterAbschnitt < 0 ) return null;
		return pfad.busabschnitte[pfad.busabschnitte.length-1];
		}

	/**
		 * Verschiebt das Datum samt seiner Anzeige
		 */
	public void setzeAnker(int x, int y)
	{
		super.setzeAnker(x,y);
		if (datumBox != null ) datumBox.setzeAnker(x,y);	
		setzeGeaendert();
	}

	public void zeichnen(Graphics g)
	{
		if (bintot)
		{
			setzeGeaendert();
			entferneBeweglichesObjekt();
			neueGruppe(null);
			return;
		}
		super.zeichnen(g);
		if (datumBox != null)
		{
			datumBox.zeichnen(g);
			bounding.x = bounds.x;
			bounding.y = bounds.y;
			bounding.width = bounds.width;
			bounding.height = bounds.height;
		}
	}
	
	public void deinZeichenbereich(Vector vektor)
	{
		super.deinZeichenbereich(vektor);
		if (bintot)
		{
			setzeGeaendert();
			entferneBeweglichesObjekt();
			neueGruppe(null);
		}	
	}
	
	public void zeichnen(Graphics g, Rectangle r)
	{
        // Redraws only if the clip rectangle touches the area the word has covered.
        if (schneidenSich(bounding,r))
		{
			zeichnen(g);
		}
	}
	public boolean geandert()
	{
		if (datumBox != null)
		{
			return ( datumBox.geaendert() );	
		}
		return true;
	}
	
	public Rectangle boundingBox()
	{
		// Returns a copy, so callers cannot change bounding.
		if (bounding != null ) return new Rectangle(bounding);
		return super.boundingBox();
	}
	public void addBounds (Rectangle fbox)
	{
		fbox.add(bounding);
	}	
	
	public void stirb()
	{
		bintot = true;
		setzeGeaendert();
	}       

	public void reset()
	{
		stirb();
	}
	public void bewegeDich(int aufloesung)
	{
		if (bintot ) return;
		Point a = anker;
		if (noMove)
		{
			if (noMoveStep==0){ // zeichne Datensymbol
				noMoveStep = 1;
				return;
			}
			pfad.ende.klopfKlopf(this,pfad.busabschnitte[pfad.busabschnitte.length -1]);
																				// Ende ist erreicht
			setzeGeaendert();
			return;
		}
		if (aktuelleZielKoordinaten.equals(a))
		{   // Neuen Zielpunkt finden
			if ( !wegEnum.hasMoreElements() )
			{
				// With no waypoints left, the word knocks at the target and stays where it is.
				if (pfad.ende != null) pfad.ende.klopfKlopf(this,woher());
			    return;
			}
			Point p = (Point )wegEnum.nextElement();
			aktuelleZielKoordinaten = new Point(p.x, p.y);
			// Uses aktuellerAbschnitt before the increment, so the first switch joins the group of
			// segment 0.
			neueGruppe((pfad.busabschnitte[aktuellerAbschnitt]).gruppe()); //naechster Ast
			letzterAbschnitt++; // aktualisieren des Standortes;
			aktuellerAbschnitt++;
			richtung.x = 0; // Bewegungszeugs rechnen
			richtung.y = 0;
			// Each axis of richtung becomes -1, 0 or 1. For example, at (10,0) with target
			// (10,20), richtung is (0,1).
			if ( aktuelleZielKoordinaten.x > a.x )
				richtung.x = 1;
			if ( aktuelleZielKoordinaten.x < a.x )
				richtung.x = -1;
			if ( aktuelleZielKoordinaten.y > a.y )
				richtung.y = 1;
			if ( aktuelleZielKoordinaten.y < a.y )
				richtung.y = -1;
			return;		
		}
			if (richtung.x != 0 )
			{
				// Steps by aufloesung while farther away than that; otherwise snaps to the target
				// so the equals test at arrival succeeds. For example, x=7, target 10, aufloesung
				// 4 gives x=10.
				if ( Math.abs(a.x - aktuelleZielKoordinaten.x ) > aufloesung )
				{
					a.x += richtung.x * aufloesung;
				}
			else 
				a.x = aktuelleZielKoordinaten.x;
			}
			
			if (richtung.y != 0 )
				{
					if ( Math.abs(a.y - aktuelleZielKoordinaten.y ) > aufloesung )
					{
						a.y += richtung.y * aufloesung;
					}
					else 
					a.y = aktuelleZielKoordinaten.y;
				}
				setzeAnker(a.x, a.y);
				// bounding grows to cover both the old and new position, so the repaint also
				// clears the old spot.
				bounding.add(bounds);
				setzeGeaendert();
			return;
		}
		
		public String toString() {
			String s = super.toString();			
			return s + "( Wert = "+wert+")";
		}
}
