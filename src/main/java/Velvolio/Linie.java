/*
 * Draws a straight line whose bounds.width and bounds.height hold the end point, not a size:
 * setzeDimension stores x2, y2, zeichnen draws from the bounds corner to that point with a scaled
 * stroke, and boundingBox spans both points.
 */
package Velvolio;

import java.awt.BasicStroke;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Stroke;

public class Linie extends VelvolioElement{

  private Point ende = new Point(0,0);
  private int staerke;
  
  public Linie (Point ursprung, Point ende, int staerke, ElementGruppe gruppe) {
    this (ursprung.x, ursprung.y, ende.x, ende.y, gruppe);
    this.staerke = staerke;
  }

  public Linie (int x1, int y1, int x2, int y2, ElementGruppe gruppe) {
    
    super(gruppe);
    setzeAnker(x1, y1);
    // NORD | WEST makes both reference offsets 0, so the bounds corner equals the start point.
    setzeAusrichtung(NORD | WEST);
    setzeDimension(x2,y2);
  }

  public void setzeAusrichtung() {}

  public void zeichnen(Graphics g)  {

    super.zeichnen(g);
    // The previous stroke is saved and restored so later drawing keeps its width.
    Stroke alt = ((Graphics2D) g).getStroke();
    ((Graphics2D) g).setStroke(new BasicStroke(skaliere(staerke)));
    g.drawLine(skaliere(bounds.x), 
	       skaliere(bounds.y), 
	       skaliere(bounds.width), 
	       skaliere(bounds.height));
    ((Graphics2D) g).setStroke(alt);
  }

  /**
   * The box spans both end points, whichever way the line runs.
   */
  public Rectangle boundingBox() {
    Rectangle r = new Rectangle(bounds.x, bounds.y, 0, 0);
    r.add(bounds.width, bounds.height);
    return r;
  }

  public void addBounds(Rectangle r) { r.add(boundingBox()); }

  public void zeichnen(Graphics g, Rectangle rect) {
    if (schneidenSich(boundingBox(), rect)) zeichnen(g);
  }
}
