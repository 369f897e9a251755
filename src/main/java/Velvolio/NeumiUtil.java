package Velvolio;

import java.awt.Point;

public class NeumiUtil
{
  /**
   * Returns whichever of a and b lies nearer to p; a when both are equally near.
   */
  public static Point naechsterPunkt(Point p, Point a, Point b)
  {
    // Strict < keeps a on a tie. Squared distances compare the same way without a square root.
    if (p.distanceSq(b) < p.distanceSq(a)) return b;
    return a;
  }
}
