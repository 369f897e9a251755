/*
 * Base of every drawable element. Static state shared by all elements holds the scale factor, the
 * scaled fonts and the line width; each element holds an anchor, a bounds rectangle, a colour,
 * alignment, orientation and a changed flag. Coordinates live in a virtual 1000 by 750 plane:
 * resize sets the factor and the skaliere helpers turn virtual values into pixels at draw time.
 * updateBounds derives bounds from anchor, size and alignment and then asks the owning group to
 * recompute, and setzeGeaendert climbs to the group the same way so parents know to redraw.
 */
package Velvolio;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.util.Vector;

public abstract class VelvolioElement
{
    // Ausdehnung der Zeichenebene
    public static final int X_RES = 1000;
    public static final int Y_RES = 750;

    public static final int LINIE = 4;

    // Skalierungsfaktor berechnet aus den urspruenglichen Ausdehnungen und
    // den aktuellen
    private static double skalierung = 1.0;

    private static Font schriften[];

    private static String schriftName = "Utopia";
    /**
     * Index i of schriften uses this size; schriftStile holds zeros, the plain style, since no
     * value is assigned to it.
     */
    private static int    schriftGroessen[] = {18, 23, 28, 35, 43};
    private static int    schriftStile[] = new int[5];
    static {
	schriften = new Font[schriftGroessen.length];
	// Anlegen der Schriften  aus den Angaben
	for( int i = 0; i<schriftGroessen.length; i++ ) {
	    schriften[i] = new Font(schriftName,schriftStile[i],schriftGroessen[i]);
	}
    }

    private static final int virtuelleLinienBreite = 2;
    private static        int linienBreite = virtuelleLinienBreite;

    private ElementGruppe gruppe;
    private boolean       geaendert = true;

    protected Rectangle bounds = new Rectangle();

    protected Point anker;
    
    protected static Vector beweglicheObjekte = new Vector();
    private Color farbe;

    private int orientierung;
    public static final int ZENTRIERT = 0;
    public static final int NORD  = 1;
    public static final int WEST  = 1<<1;
    public static final int SUED  = 1<<2;
    public static final int OST   = 1<<3;
  
    private int ausrichtung;

    ////////////////////// Zum Skalieren des Fensters ////////////////////////

    // Tabelle fuer die eingebauten Schriftgroessen mit denen auch zu rechnen ist

    private static final int X_SchriftGroessen[] = { 2, 5, 6, 7, 8, 9 };

    /////////////////////////////////////////////////////////////////////////

    public VelvolioElement(VelvolioElement ge) {
	// this(ge.gruppe) registers the copy with the same group; the colour is rebuilt from red,
	// green and blue only, so alpha is dropped.
	this(ge.gruppe);
	geaendert    = ge.geaendert;
	                   
	anker        = new Point(ge.anker);

	farbe        = new Color(ge.farbe.getRed(),
				 ge.farbe.getGreen(),
				 ge.farbe.getBlue());

	orientierung = ge.orientierung;
	ausrichtung  = ge.ausrichtung;
	bounds       = new Rectangle(ge.bounds);
    }

    public VelvolioElement() 
    {
	gruppe = null;
	// setzeFarbe is overridable and runs here before any subclass field is assigned.
	setzeFarbe(Color.black);
	anker = new Point(0,0);

	ausrichtung  = ZENTRIERT;
	orientierung = NORD;

	setzeGeaendert();
    }

    public VelvolioElement(ElementGruppe gruppe)
    {
	this();

	this.gruppe  = gruppe;
	// Registration comes after the defaults are set, so the group can read this element's anchor
	// and bounds.
	if (gruppe != null)
	    gruppe().registriereMich(this);
    }
  
    // Definiere neue Schriftarten.
    // Die Schriftgroessen werden um delta font points geaendert
    public static void setzeSchriften(String name, int delta)
    {
      schriftName = name;
      for(int i=0;i<schriftGroessen.length;i++)
      {
        // Sizes change permanently, so repeated calls add up: delta 2 twice turns 18 into 22.
        // These fonts are built unscaled until the next resize.
        schriftGroessen[i] += delta;
        schriften[i] = new Font(schriftName,
                                schriftStile[i],
                                schriftGroessen[i]);
      }
    }

    public static void resize( int x, int y )  {
	// A non-positive size falls back to the virtual resolution, giving factor 1 on that axis. The
	// smaller ratio wins so the whole plane fits; resize(500, 600) gives min(0.5, 0.8) = 0.5, and
	// size 18 becomes a 9 point font.
	if (x<=0) x = X_RES;
	if (y<=0) y = Y_RES;

	// Rechne neue Skalierungs Groessen aus.
	skalierung = Math.min((x/(double)X_RES),(y/(double)Y_RES));

	//skaliere die Schrifsten
	for(int i=0; i<schriftGroessen.length; i++) {
	    schriften[i] = new Font(schriftName,
		schriftStile[i],
		(int)Math.floor(schriftGroessen[i]*VelvolioElement.skalierung));
	}

	// At factor 0.4, floor(2 * 0.4) is 0, so the width is clamped to 1.
	linienBreite = (int)Math.floor(virtuelleLinienBreite*skalierung);
	if (linienBreite < 1) linienBreite = 1;
    }

    // Skalierungs Routinen 
    public static Point skaliere( Point p ) {
	// Math.round rounds half up: at factor 0.5, 3 becomes 2.
	return new Point((int)Math.round(p.x*skalierung),(int)Math.round(p.y*skalierung));
    }

    public static Point skaliere( int x, int y ) {
	return new Point((int)Math.round(x*skalierung),(int)Math.round(y*skalierung));
    }

    public static Dimension skaliere( Dimension d ) {
	return new Dimension((int)Math.round(d.width*skalierung),(int)Math.round(d.height*skalierung));
    }
    public static int skaliere( int i ) {
	return (int)Math.round(i*skalierung);
    }

    public static Rectangle skaliere( Rectangle r ) {
	return new Rectangle(skaliere(r.x),skaliere(r.y),skaliere(r.width),skaliere(r.height));
    }

    public static Polygon skaliere( Polygon p ) {
	// The Polygon constructor copies the arrays, so p keeps its virtual coordinates.
	Polygon a = new Polygon(p.xpoints,p.ypoints,p.npoints);
	for(int i=0; i < a.npoints; i++) {
	    a.xpoints[i] = skaliere(a.xpoints[i]);
	    a.ypoints[i] = skaliere(a.ypoints[i]);
	}
	return a;
    }

    public static double skalierung() { return skalierung; }

    //////////////////////////////////////////////////////
    // BoundingBox Funktionen
    //////////////////////////////////////////////////////

    public static boolean schneidenSich(Rectangle a, Rectangle b) {
      // Edges count as inside, so rectangles that only touch intersect: (0,0,10,10) and (10,0,5,5)
      // give true.
      return (a.x+a.width  >= b.x &&
              a.y+a.height >= b.y &&
              a.x          <= b.x+b.width &&
              a.y          <= b.y+b.height);
    }

    /**
     * Subclasses call this first to select the fill colour and clear the changed flag.
     */
    public void zeichnen( Graphics g ) {
	g.setColor(farbe);
	geaendert = false;
    }

    //
    // Bei Gruppierungen die andere Graphikelemente enthalten ist es
    // notwendig dass die bounding Box des Zeichenbereichs (clipBox)
    // zurueckgegeben wird.
    // 

    public void zeichnen (Graphics g, Rectangle rect)
    {
	if (schneidenSich(bounds,rect)) 
	{
	    zeichnen(g);
	}
    }

    public ElementGruppe  gruppe() { return gruppe; }

    public int ausrichtung()            { return ausrichtung; }
    public void setzeAusrichtung(int a) { ausrichtung = a;
					  updateBounds();
					  setzeGeaendert();
					}
    public void setzeOrientierung(int a)
    {
	// Only stores the value; subclasses that turn their shape read the old value before calling
	// this.
	orientierung = a;
	setzeGeaendert();
    }

    public int orientierung()		 { return orientierung; }
  

    public void setzeFarbe(Color f)      { farbe  = f; setzeGeaendert(); }

    public void verschiebe(int dx, int dy) { anker.x += dx; anker.y += dy;
					     updateBounds();
					     setzeGeaendert(); 
					   }

    public void setzeAnker(Point a)        { setzeAnker(a.x,a.y); }
    public void setzeAnker(int x, int y)   { anker.x = x; anker.y = y;
					     updateBounds();
					     setzeGeaendert(); 
					   }
    public Point anker()                   { return new Point(anker.x,anker.y); }

    public void updateBounds() {
	// E.g. width 40, height 20 at anchor (100, 100): ZENTRIERT gives corner (80, 90), NORD | WEST
	// gives (100, 100) and SUED | OST gives (60, 80).
	bounds.x = anker.x + referenzPunktX( bounds.width );
	bounds.y = anker.y + referenzPunktY( bounds.height );
	setzeGeaendert();
	// Lets the owning group recompute its box from its members.
	if( gruppe() != null )
	    gruppe().updateBounds();
    }

    private int referenzPunktY(int height) {
	int ausrichtung = ausrichtung();
	int result      = 0;

	// NORD wins if both NORD and SUED are set; with neither the box is centred, and integer
	// division truncates, so height 5 gives -2.
	if (( ausrichtung & (NORD|SUED) )>0 ) {
	    if (( ausrichtung & NORD )>0) {
		result = 0;
	    }
	    else {
		result =  -height;
	    }
	}
	else {
	    result = -height/2;
	}
	return result;
    }

    private int referenzPunktX(int width) {
	int ausrichtung = ausrichtung();
	int result      = 0;

	// WEST wins over OST the same way; width 5 centred gives -2.
	if (( ausrichtung & (OST|WEST) )>0) {
	    if (( ausrichtung & WEST )>0)  {
		result = 0;
	    }
	    else {
		result = -width;
	    }
	}
	else {
	    result = -width/2;
	}
	return result;
    }

    public Point referenzPunkt(int width, int height)
    {
	return new Point(referenzPunktX(width), referenzPunktY(height));
    }

    public void setzeDimension(int width, int height)
    {
	bounds.height = height;
	bounds.width  = width;
	updateBounds();
    }
  
    public Point referenzPunkt(Dimension dim) 
    { return referenzPunkt(dim.width, dim.height); }

    ///////////////////////////////////////////////////////

    public Font schrift(int art) {
      if (art >= 0 && art < schriftGroessen.length) {
        return schriften[art];
      }
      else {
        return null;
      }
    }

    public int anzahlSchriften() { return schriften.length; }

    public Color farbe()    { return farbe; }
    public boolean geaendert() { return geaendert; }
    public void setzeGeaendert()
    {
	// Climbing stops at an element already marked changed, and a null group fails instanceof, so
	// top-level elements stop here.
	if (!geaendert())
	{
	    geaendert = true;
	    if (gruppe instanceof ElementGruppe)
	    {
		gruppe.setzeGeaendert();
	    }
	}
    }
 // Noetig um gezielt zu entscheiden ob alles neu gezeichnet werden muss
  // oder nicht
    public void setzeGeaendert(boolean setze)
    {
      if (setze)
      {
        setzeGeaendert();
      }
      else
      {
        geaendert = false;
      }
    }

  //////////////////////////////////////////////////////////

  public Dimension dimension() { return new Dimension(bounds.width,bounds.height); }

  public Rectangle boundingBox() { 
    return new Rectangle(bounds.x,bounds.y,bounds.width,bounds.height); 
  }

  public void addBounds( Rectangle bounds ) { bounds.add(this.bounds); }

  //////////////////////////////////////////////////////////
  // Berechnung und Verwaltung der zu zeichnenden Elemente

  public void deinZeichenbereich(Vector clipVec) {
    // Sind wir veraendert dann den eventuellen Bereich in den 
    // Vektor einfuegen ansonsten nur ignorieren.

    if (geaendert()) {
      // Unchanged elements add no area, so only changed regions are redrawn.
      clipVec.addElement(boundingBox());
    }
  }

  public void registriereBeweglichesObjekt() {
      // Only Animierbar elements are listed; the vector is static and shared by every element.
      if (this instanceof Animierbar) {
          beweglicheObjekte.addElement(this);
      }
  }

  public void entferneBeweglichesObjekt() {
    beweglicheObjekte.removeElement(this);
  }

    public void nachOben()
    {
  	if (gruppe != null)
    	{
      		// In Gruppierung this moves the element to the end of the list, which is drawn last
      		// and so on top.
      		gruppe().bringMichNachVorne(this);
      		setzeGeaendert();
    	}
    }

    public void nachUnten()
    {
    	if (gruppe != null)
   	{
    	    gruppe().bringMichAnsEnde(this);
     	    setzeGeaendert();
    	}
    }

    public void neueGruppe(ElementGruppe gruppe)
    {
	// Leaves the old group before joining the new one; either may be null.
	if (this.gruppe != null)
	    this.gruppe.entferneMich(this);
	this.gruppe = gruppe;
	if (this.gruppe != null)
	    this.gruppe.registriereMich(this);
    }
}
