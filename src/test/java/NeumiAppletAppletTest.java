import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import Velvolio.Animator;

import java.awt.Container;
import java.awt.EventQueue;
import java.awt.List;
import java.awt.event.WindowEvent;
import java.util.Arrays;

import org.junit.Test;

public class NeumiAppletAppletTest {

  /** Applet: stop haelt eine laufende Animation an, start setzt nur eine solche wieder fort. */
  @Test
  public void stopUndStartWieImBrowser() throws Exception {
    NeumiApplet applet = new NeumiApplet();
    applet.init();
    // init must register the applet as a component listener on itself.
    assertTrue(Arrays.asList(applet.getComponentListeners()).contains(applet));
    applet.start();
    // 120 is the fastest setting, the same one Pruefstand uses.
    NeumiApplet.animator.setzeGeschwindigkeit(120);
    NeumiApplet.animator.play();
    // Component 2 of the animator is the AnimTracker, and its component 0 is the trace list.
    List trace = (List) ((Container) NeumiApplet.animator.getComponent(2)).getComponent(0);
    wartetAufTrace(trace, 1);

    // das Fenster wird waehrend des Laufs geschlossen wie vom Fenstermanager
    EventQueue.invokeAndWait(() -> NeumiApplet.mainWindow.dispatchEvent(
        new WindowEvent(NeumiApplet.mainWindow, WindowEvent.WINDOW_CLOSING)));
    EventQueue.invokeAndWait(() -> {}); // WINDOW_CLOSED ist verarbeitet
    applet.stop();
    // stop must pause the run even though the window has already been closed.
    assertEquals(Animator.PAUSE, NeumiApplet.animator.deinZustand());
    applet.start();
    assertEquals(Animator.PLAY, NeumiApplet.animator.deinZustand());
    // Resuming also has to show the closed main window again.
    assertTrue(NeumiApplet.mainWindow.isVisible());
    // The trace must grow past its current length, which proves the loop really runs again.
    wartetAufTrace(trace, trace.getItemCount() + 1);

    // eine vom Benutzer angehaltene Animation bleibt angehalten
    NeumiApplet.animator.pause();
    applet.stop();
    applet.start();
    assertEquals(Animator.PAUSE, NeumiApplet.animator.deinZustand());
  }

  /** Die Animationsschleife muss weiterlaufen, bis der Trace n Eintraege hat. */
  private static void wartetAufTrace(List trace, int eintraege) throws InterruptedException {
    for (int i = 0; trace.getItemCount() < eintraege; i++) {
      // 600 waits of 50 ms give the animation 30 seconds.
      assertTrue("Animation steht", i < 600);
      Thread.sleep(50);
    }
  }
}
