/*
 * A minimal test group with one hex field and a blue rectangle at the centre.
 */
package Velvolio;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;

public class GE_TEST3 extends Gruppierung {

  public GE_TEST3(ElementGruppe elementGruppe) {
    super(elementGruppe);

    new HexFeld(new Point(200,500),this).setzeAusrichtung(6);
    new Rechteck(new Point(500, 375), new Dimension(100, 75), Color.blue, this);
  }

}
