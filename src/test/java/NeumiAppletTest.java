/*
 * Checks that NeumiApplet.neuerAnimator builds nothing for a null frame, and for a real frame
 * builds a stopped animator inside it, with the control panel and the trace at component slots 0
 * and 2, while the board registers CPU and RAM by name.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import Mitetix.Baugruppe;
import Mitetix.CPU.CPU;
import Mitetix.RAM;

import Velvolio.AnimTracker;
import Velvolio.Animator;
import Velvolio.ControlPanel;

import java.awt.Frame;

import org.junit.Test;

public class NeumiAppletTest {

  /** Start: das Board wird wie in main ueber neuerAnimator in einen Rahmen gebaut. */
  @Test
  public void startBautBoardInRahmen() {
    NeumiApplet.neuerAnimator(null);
    assertEquals(null, NeumiApplet.animator);

    Frame rahmen = new Frame("Neumi");
    NeumiApplet.neuerAnimator(rahmen);
    Animator animator = NeumiApplet.animator;
    assertSame(rahmen, animator.getParent());
    assertTrue(animator.getComponent(0) instanceof ControlPanel);
    assertTrue(animator.getComponent(2) instanceof AnimTracker);
    // A freshly built board does not start running by itself.
    assertEquals(Animator.STOP, animator.deinZustand());
    assertTrue(Baugruppe.werHeisst("CPU") instanceof CPU);
    assertTrue(Baugruppe.werHeisst("RAM") instanceof RAM);
    rahmen.dispose();
  }
}
