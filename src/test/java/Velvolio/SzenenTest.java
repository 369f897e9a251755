package Velvolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class SzenenTest {

  /** GE_TEST2 in einem Animator wie in examples/TestScenes: das rote Rechteck oben links steht im Bild. */
  @Test
  public void szeneWirdImAnimatorGezeichnet() throws Exception {
    Animator animator=new Animator();
    new GE_TEST2(animator);
    Frame fenster=new Frame("GE_TEST2");
    fenster.add("Center",animator);
    fenster.pack();
    fenster.setVisible(true);
    // A one-element array, because the lambda cannot assign a local variable.
    int[] farbe=new int[1];
    // Auf dem Event-Thread, damit kein Resize-Ereignis das Bild zwischen Zeichnen und Lesen ersetzt.
    EventQueue.invokeAndWait(() -> {
      animator.componentResized(null);
      animator.paint(null);
      // Scene coordinates are scaled before they index image pixels.
      Point p=VelvolioElement.skaliere(new Point(80,20));
      farbe[0]=((BufferedImage) animator.offscreen).getRGB(p.x,p.y);
    });
    // The check runs outside the lambda, since invokeAndWait would wrap a failed assertion in an
    // InvocationTargetException.
    assertEquals(Color.red.getRGB(),farbe[0]);
    fenster.dispose();
  }

  /** Randfarbe, Vierteldrehung und eine Linie nach rechts oben: Aenderung, Ausdehnung, Zeichenbereich. */
  @Test
  public void elementeMeldenAenderungUndAusdehnung() {
    Graphics g=new BufferedImage(100,100,BufferedImage.TYPE_INT_RGB).createGraphics();
    Rechteck rechteck=new Rechteck(new Point(0,0),new Dimension(10,10),Color.blue,null);
    // After zeichnen, changing only the border colour must set the change flag.
    rechteck.zeichnen(g);
    rechteck.setzeRandFarbe(Color.red);
    assertTrue(rechteck.geaendert());

    GPolygon dreieck=new GPolygon(0,0,new Polygon(new int[] {0,40,0},new int[] {0,0,20},3),Color.red,null);
    // NORD is set first so that OST is a real quarter turn, which swaps 40 x 20 into 20 x 40.
    dreieck.setzeOrientierung(VelvolioElement.NORD);
    dreieck.setzeOrientierung(VelvolioElement.OST);
    assertEquals(new Dimension(20,40),dreieck.dimension());

    // The clip rectangle from (495,370) to (505,380) covers the line's midpoint (500,375). After
    // drawing, the line must report no change.
    Linie linie=new Linie(new Point(0,750),new Point(1000,0),5,null);
    linie.zeichnen(g,new Rectangle(495,370,10,10));
    assertFalse(linie.geaendert());
  }
}
