import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import Velvolio.Animator;

import java.util.Arrays;

import org.junit.Test;

public class NeumiAppletAppletTest {

  /** Applet: stop haelt eine laufende Animation an, start setzt nur eine solche wieder fort. */
  @Test
  public void stopUndStartWieImBrowser() {
    NeumiApplet applet = new NeumiApplet();
    applet.init();
    assertTrue(Arrays.asList(applet.getComponentListeners()).contains(applet));
    applet.start();
    NeumiApplet.animator.play();
    applet.stop();
    assertEquals(Animator.PAUSE, NeumiApplet.animator.deinZustand());
    applet.start();
    assertEquals(Animator.PLAY, NeumiApplet.animator.deinZustand());

    // eine vom Benutzer angehaltene Animation bleibt angehalten
    NeumiApplet.animator.pause();
    applet.stop();
    applet.start();
    assertEquals(Animator.PAUSE, NeumiApplet.animator.deinZustand());
  }
}
