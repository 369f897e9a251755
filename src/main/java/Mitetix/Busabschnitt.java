package Mitetix;

import Velvolio.ElementGruppe;
import Velvolio.VelvolioElement;
import Velvolio.Rechteck;

import java.awt.Color;
import java.awt.Point;
import java.util.Vector;

/** Jede Busleitung des Rechners besteht aus miteinander
 * verbundenen Busabschnitten.
 * Für jeden einzelnen Baustein auf dem Bus wird 
 * ein Pfad vom jeweiligen Treiber bis zum Baustein
 * ermittelt, der dann passend zum aktuellen Bedarf aktiviert
 * (oder deaktiviert) wird.
 * Ein Wort, welches eine Busleitung passieren soll, wird
 * also auf alle angeschlossenen Busabschnitte (de)aktiviert
 */
public class Busabschnitt extends Baugruppe
{
	protected boolean aktiviert; /* gibt an, ob der Busabschnitt gerade zum
									 * Datentransport genutzt wird
									 */
	protected Datenpfad aktiverPfad; 
					// Wenn ja, über welchen Pfad wird er genutzt
	protected Vector nachbarn = new Vector(); // anliegende Busabschnitte
	Point anfang = new Point(0,0);
	Point ende = new Point (0,0);
	Rechteck box;
	
	public Busabschnitt(String name, Point a, Point b, ElementGruppe gruppe)
	{
		super(name,null, new Point(0,0), NORD, gruppe);
		int x_start = a.x, y_start = a.y, x_end = b.x, y_end = b.y;
		int 	x, 
				y, 
				w, 
				h;
		
		anfang = a;
		ende = b;
		
		// The long axis decides orientation; a diagonal span is treated by its larger extent.
		int delta_x = Math.abs(x_end - x_start);
		int delta_y = Math.abs(y_end - y_start);
		int delta = Math.max(delta_x,delta_y);
		
		x = (x_start+x_end)/2;
		y = (y_start+y_end)/2;
		setzeAnker(x,y);
		w=4;
		h=4;
		// A 4x4 box grows along the long axis by delta-2, e.g. from (10,20) to (60,20): delta 50,
		// box 52 wide, 4 high, anchored at the midpoint (35,20).
		if ( delta == delta_x )
		{
			w += delta-2;
		}
		else
		{
			h += delta -2;
		}	
		
		box = new Rechteck(0,0,w ,h , Color.black,this);
		// Starts inactive so the box gets its dark colour before first drawing.
		seiInaktiv();
	}
	
	public void neuerNachbar(Baugruppe u)
	{
		// Duplicates are ignored, so baueBus may register the same neighbour twice without harm.
		if (nachbarn.contains(u)) return;
		nachbarn.addElement(u);
	}
	
	public Baugruppe[] deineNachbarn()
	{
		Baugruppe nach[] = new Baugruppe[nachbarn.size()];
		nachbarn.copyInto(nach);
		return nach;
	}

/*
	 * aktiviert sind die Verbindungsabschnitte,
	 * die zu einem Datenpfad zwischen Quelle und Ziel gehören.
	 * Beim Eintreffen des Datums bei der Ziel-Baugruppe werden die
	 * Abschnitte wieder deaktiviert
	 */
	public boolean aktiviert()
	{
		return aktiviert;
	}
	
	public Datenpfad zugehoerigerPfad()
	{
		return aktiverPfad;
	}
	
	/**
	 * Only the latest path is kept; a second activation overwrites the first one's reference.
	 */
	public void seiAktiv(Datenpfad pfad) // wird aktiviert und kennt den (einen seiner) Pfad(e)
	{
		aktiviert = true;
		aktiverPfad = pfad;
		box.setzeFarbe(Color.green.brighter().brighter());
		box.setzeRandFarbe(Color.green.brighter().brighter());
		setzeGeaendert();
		// Inactive neighbours are pushed below this section in the drawing order so the active
		// path stays visible on top.
		Baugruppe nachbarn_array[] = deineNachbarn();
		int i;
		for (i = 0; i< nachbarn_array.length; i++)
		{
			if ( nachbarn_array[i] instanceof Busabschnitt )
			{
				Busabschnitt b = (Busabschnitt )nachbarn_array[i];
				if (! b.aktiviert() )
				{
					b.nachUnten();
				}
			}
		}
	}
	
	/**
	 * Clears the path unconditionally, even if another path still uses this section.
	 */
	public void seiInaktiv()//wird deaktiviert und verliert den (einen seiner) Pfad(e)
	{
		aktiviert = false;
		aktiverPfad = null;
		box.setzeFarbe(Color.green.darker().darker());
		box.setzeRandFarbe(Color.green.darker().darker());
		setzeGeaendert();
	}
	
	public Point gibEndpunkt1()
	{
		return anfang;
	}
	
	public Point gibEndpunkt2()
	{
		return ende;
	}
	/* ab hier folgen Funktionen für die Erzeugung und
	 * die Nutzung der Busleitung
	 */
	
	/*
	 * Es wird eine vollständige Busleitung aufgebaut. Dabei
	 * werden Abschnitte mit gemeinsamen Endpunkten
	 * als Nachbarn miteinander verbunden
	 */	
		
	public static void baueBus(Abschnitt abschnittsListe[], ElementGruppe busGruppe)
	{
		int i, j;
		Vector liste = new Vector();
	
		for(i=0; i<abschnittsListe.length; i++)
		{
			// Entries with letzter below 0 have no predecessor and produce no section; letzter
			// must otherwise be a valid index into abschnittsListe.
			if ( abschnittsListe[i].letzter > -1 ) // kommt man zu diesem Abschnitt ?
			{
				Point p1 = new Point(abschnittsListe[i].x,
									 abschnittsListe[i].y);
				Point p2 = new Point(abschnittsListe[abschnittsListe[i].letzter].x,
									 abschnittsListe[abschnittsListe[i].letzter].y);

				Busabschnitt u = new Busabschnitt(
								 abschnittsListe[i].name,
								 p1,
								 p2,
								 busGruppe);
				liste.addElement(u);
				((VelvolioElement )liste.lastElement()).nachUnten();
			}
		}
		// Pairwise comparison, O(n^2): sections sharing any endpoint become mutual neighbours.
		// Points must match exactly; a T-junction in mid-segment is not detected.
		for(i=0; i<liste.size(); i++)
		{
			Point u1,u2,v1,v2;
			u1 = ((Busabschnitt )liste.elementAt(i)).gibEndpunkt1();
			u2 = ((Busabschnitt )liste.elementAt(i)).gibEndpunkt2();
			for(j=i+1; j<liste.size(); j++)
			{
				v1 = ((Busabschnitt )liste.elementAt(j)).gibEndpunkt1();
				v2 = ((Busabschnitt )liste.elementAt(j)).gibEndpunkt2();
				if (u1.equals(v1) || u1.equals(v2) || u2.equals(v1) || u2.equals(v2))
				{
					((Busabschnitt )liste.elementAt(i)).neuerNachbar(
					 (Busabschnitt )liste.elementAt(j));
					((Busabschnitt )liste.elementAt(j)).neuerNachbar(
					 (Busabschnitt )liste.elementAt(i));
				}
			}
		}
	}
	public void reset()
	{
		seiInaktiv();
	}
	
}
