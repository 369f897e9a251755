package Velvolio;

import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Group of elements whose coordinates are relative to the group's anchor; vector order is drawing
 * order, last on top.
 */
public class Gruppierung extends VelvolioElement
              implements ElementGruppe, Resetable, Trackable, Clickable
{
    // In diese werden die Elemente eingefuegt. Der Index ist in der
    // Reihenfolge des zeichnens. (0.Element als erstes im Hintergrund !)
    protected Vector klienten;
    
    // Flag das angibt, ob die Elemente der Gruppe zusammengefasst
    // betrachtet werden koennen oder ob eine Detailbetrachtung noetig ist
    protected boolean zusammenfassen = true;

    
    public Gruppierung(ElementGruppe gruppe)
    {
	super(gruppe);
	klienten = new Vector(10,10);
    }

    public Gruppierung() { this(null); }
  
    
    public void registriereMich(VelvolioElement client) 
    {
	if (client != null) 
	    klienten.addElement(client);
	updateBounds();
    }

    public void entferneMich(VelvolioElement client)
    { 
	if (client != null)
	    klienten.removeElement(client); 
	updateBounds();
    }

    public void bringMichNachVorne(VelvolioElement client)
    {
	if (client != null)
	{
	    klienten.removeElement(client);
	    klienten.addElement(client);
	    setzeGeaendert();
    	}
    }
  
    public void bringMichAnsEnde(VelvolioElement client)
    {
	if (client != null)
	{
	    klienten.removeElement(client);
	    klienten.insertElementAt(client,0);
	    setzeGeaendert();
	}
    }

  // Wie zeichnen(Graphics) unten, nur dass hier zusaetzlich der
  // Zeichenbereich uebergeben wird
    public void zeichnen(Graphics g, Rectangle rect)
    {
	// When zusammenfassen is false, children are drawn one by one with the clip rectangle moved
	// into child coordinates and moved back afterwards, because the caller's rect is modified in
	// place.
	if (!schneidenSich(rect,bounds)) return;

	if (zusammenfassen) 
	{
	    zeichnen(g);
	}
	else
	{
	    int fester_anker_x = skaliere(anker.x);
	    int fester_anker_y = skaliere(anker.y);

	    g.translate( fester_anker_x,  fester_anker_y);
	    rect.translate(-anker.x,-anker.y);

	    for(int i = 0; i < klienten.size(); i++)
	    {
		Object item = klienten.elementAt(i);
		if (item instanceof VelvolioElement) {
		    ((VelvolioElement)item).zeichnen(g,rect);
		  
		    // Aktuelle Elemente uebergehen, weil vielleicht neue hinzugekommen
		    // sind und die falschen Elemente gezeichnet wuerden (ausser es
		    // ist kein Element verschwunden)
		    if (i>=klienten.size()) break;
		    // If drawing removed the current element, the next one has moved into slot i, so i is
		    // stepped back to avoid skipping it.
		    if (item != klienten.elementAt(i)) i--;
		}
	    }  
	    g.translate(-fester_anker_x, -fester_anker_y);
	    rect.translate(anker.x,anker.y);
	    setzeGeaendert(false);
	}
    }

    public void zeichnen( Graphics g )
    {
	int fester_anker_x = skaliere(anker.x);
	int fester_anker_y = skaliere(anker.y);

	g.translate(fester_anker_x, fester_anker_y);
	for (int i = 0;i< klienten.size();i++)
	{
	    Object item = klienten.elementAt(i);
	    if (item instanceof VelvolioElement) {
		((VelvolioElement) item).zeichnen(g);
		// Aktuelle Elemente uebergehen, weil vielleicht neue hinzugekommen
		// sind und die falschen Elemente gezeichnet wuerden (ausser es
		// ist kein Element verschwunden)
		if (i >= klienten.size()) break;
	        if (item != klienten.elementAt(i)) i--;
	    }
	}
	g.translate(-fester_anker_x, -fester_anker_y);
	setzeGeaendert(false);
    }

    public void updateBounds()
    {
	if (klienten.size() > 0)
	{
	    Object item = klienten.elementAt(0);
	    // The first element seeds the box; starting from an empty rectangle would always include
	    // the origin.
	    bounds.x        = ((VelvolioElement)item).bounds.x;
	    bounds.y        = ((VelvolioElement)item).bounds.y;
	    bounds.height = ((VelvolioElement)item).bounds.height;
	    bounds.width  = ((VelvolioElement)item).bounds.width;
        }
	else
	{
	    bounds.x      = 0;
	    bounds.y      = 0;
	    bounds.height = 0;
	    bounds.width  = 0;
        }
    
	for( int i=1; i < klienten.size(); i++ )
	{
	    Object item = klienten.elementAt(i);
	    if (item instanceof VelvolioElement) {
		((VelvolioElement)item).addBounds(bounds);
	    }
	}
	// Children's bounds are relative to the anchor, so the union is shifted into the parent's
	// coordinates.
	bounds.x += anker.x;
	bounds.y += anker.y;
    }

    public void setzeAusrichtung(int art)
    {
	// Changing alignment moves the group's box; children are moved by the difference of the two
	// reference points so that they follow the box.
	Point oldPoint = referenzPunkt(bounds.width, bounds.height);
	super.setzeAusrichtung(art);
	Point newPoint = referenzPunkt(bounds.width, bounds.height);

	oldPoint.x = -oldPoint.x + newPoint.x;
	oldPoint.y = -oldPoint.y + newPoint.y;

	// Verschieben aller Klienten 

	for (int i = 0; i < klienten.size(); i++)
	{
	    Object item = klienten.elementAt(i);
	    if (item instanceof VelvolioElement) {
		((VelvolioElement)item).verschiebe(oldPoint.x, oldPoint.y);
	    }
	}
	updateBounds();
    }

  ////////////////////////////////////////////////////////////////////
  // Ein Vector fuer Teil zeichenbereiche fuer die Bestimmung der 
  // Zeichenbereiche

  private Vector teilZeichenbereiche = new Vector(20,20);

  public void deinZeichenbereich(Vector clipVec) 
  {
    if( zusammenfassen )
    {
      if (!geaendert()) return;
      
      clipVec.addElement(boundingBox());
    }
    else 
    {
        for(int i = 0; i < klienten.size(); i++)
	{
	    Object item = klienten.elementAt(i);
	    if (item instanceof VelvolioElement) {
		((VelvolioElement)item).deinZeichenbereich(teilZeichenbereiche);
	    }
	    if (i >= klienten.size()) break;
	    if (item != klienten.elementAt(i)) i--;
	}

        // Child rectangles are relative to this group and are shifted by the anchor before being
        // passed up; the scratch vector is emptied for the next call.
        Enumeration en = teilZeichenbereiche.elements();
        while( en.hasMoreElements()) 
	{
	    Object item = en.nextElement();
	    if (item instanceof Rectangle) {
		((Rectangle)item).x += anker.x;
		((Rectangle)item).y += anker.y;
		clipVec.addElement(item);
	    }
	}
        teilZeichenbereiche.removeAllElements();
    }
  }
  ////////////////////////////////////////////////////////////////////

  public void reset() {
  
    // Iterates over a copy because reset may remove elements from klienten.
    VelvolioElement[] clients = new VelvolioElement[klienten.size()];
    klienten.copyInto(clients);

    for (int i = 0; i < clients.length; i++) {
	VelvolioElement item = clients[i];
	if (item instanceof Resetable) {
      	    ((Resetable) item).reset();
	    // Da ja unter Umstaenden die Elemente waehrend des Resets sich selbst entfernen
	    // wurde die kopie des ursprungsvektors verwendet !!!
	}
    }
    setzeGeaendert();
  }

  public Object macheSchnappschuss() {
    if (klienten == null) return null;
    AnimState as = new AnimState();
    for (int i = 0; i<klienten.size();i++)
    {
    	Object item = klienten.elementAt(i);
	if (item instanceof Trackable) {
      		as.neuerTeilSchnappschuss(item,((Trackable)item).macheSchnappschuss());
	}
    }
    return as;
  }

  public void restauriereStatus(Object state)
  {
    if (!(state instanceof AnimState))
    {
      System.out.println("Programmierfehler in: " + "Gruppierung");
      return;
    }
    AnimState as = (AnimState) state;
    // Restores only the owners recorded in the snapshot, in snapshot order.
    for (int i = 0; i<as.zaehlElemente(); i++)
      ((Trackable)as.gibEigentuemer(i)).restauriereStatus(as.gibDaten(i));

    setzeGeaendert();
  }

  public void laufLos()
  {
    if (klienten == null) return;
    for (int i=0;i<klienten.size();i++)
    {
	Object item = klienten.elementAt(i);
	if (item instanceof Trackable) 
	    ((Trackable)item).laufLos();
    }
  }

  // MouseClicks werden durch die Reihenfolge der Elemente im Vektor und
  // der daraus resultierenden Zeichenreihenfolge bereitgestellt
  // Die Clickable Gruppierung bekommt den click dann an das Clickable
  // Element, wobei die Koordinaten im relativ zum Anker liegen.
  // Ein korrektes Zusammenarbeiten von Clickables setzt also die notwendigkeit
  // voraus dass ale Koordinaten nur relativ zum Anker benutzt werden !!!

  public void clicked (Point where) {
    // Koordinaten relativ zum Anker rechnen
    where.x -= anker.x;
    where.y -= anker.y;
    // Searches from last to first so the topmost drawn element receives the click; where is
    // modified in place and each child gets its own copy.
    for (int i=klienten.size()-1;i>=0;i--) {
	Object item = klienten.elementAt(i);
	if (item instanceof Clickable) {
	    if (item instanceof VelvolioElement) {
		VelvolioElement ge = (VelvolioElement) item;
		Rectangle bounds = ge.boundingBox();
		if (bounds.contains(where)) {
		    Clickable ct = (Clickable) item;
		    ct.clicked(new Point(where));
		    return;
	    	}
	    }
	}
    }
  }
}
