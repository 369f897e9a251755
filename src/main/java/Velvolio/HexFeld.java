/*
 * Fixed-size 93 by 17 text field that keeps an int and shows it as upper-case hexadecimal, so
 * setzeWert(255) displays FF.
 */
package Velvolio;

import java.awt.Point;

public class HexFeld extends TextFeld 
{
  protected int wert;

  public HexFeld (int x, int y, ElementGruppe gruppe) 
  {
    super(x, y, 93, 17, gruppe);
  }

  public HexFeld (Point anker, ElementGruppe gruppe) 
  { 
    this(anker.x, anker.y, gruppe); 
  }

  public HexFeld (Point anker) { this(anker, null); }
  
  public void setzeWert(int wert)
  {
    this.wert = wert;
    setzeText(Integer.toHexString(this.wert).toUpperCase());
  }

  public int deinWert() { return wert; }
}
