package Velvolio;

import java.awt.Graphics;
import java.awt.Point;

/**
 * Line anchored at its north-west corner; width and height hold the end point, not a size.
 */
public class Linie extends VelvolioElement{

  private Point ende = new Point(0,0);
  private int staerke;
  
  public Linie (Point ursprung, Point ende, int staerke, ElementGruppe gruppe) {
    // staerke is accepted but not passed on.
    this (ursprung.x, ursprung.y, ende.x, ende.y, gruppe);
  }

  public Linie (int x1, int y1, int x2, int y2, ElementGruppe gruppe) {
    
    super(gruppe);
    setzeAnker(x1, y1);
    setzeAusrichtung(NORD | WEST);
    setzeDimension(x2,y2);
  }

  /**
   * Has no parameter, so it overloads rather than overrides setzeAusrichtung(int).
   */
  public void setzeAusrichtung() {}

  public void zeichnen(Graphics g)  {

    super.zeichnen(g);
    g.drawLine(skaliere(bounds.x), 
	       skaliere(bounds.y), 
	       skaliere(bounds.width), 
	       skaliere(bounds.height));
  }
}
