package Obvotix;

import static org.junit.Assert.assertTrue;

import Mitetix.Baugruppe;
import Mitetix.Register;

import Velvolio.AnimTracker;
import Velvolio.Animator;

import java.awt.Frame;
import java.awt.List;

/**
 * Baut das Board wie NeumiApplet.neuerAnimator in einen Rahmen, laedt ein Programm ins RAM und
 * treibt die Animationsschleife schrittweise statt in Echtzeit.
 */
class Pruefstand {
  Animator animator=new Animator();
  OBVOTIX_Board board;
  AnimTracker tracker;
  List trace;

  Pruefstand(int[] programm) {
    Frame rahmen=new Frame("Neumi");
    rahmen.add("Center",animator);
    board=new OBVOTIX_Board(animator);
    animator.deinAnimTrackController(board);
    // The program is loaded word by word from address 0.
    for (int i=0; i<programm.length; i++) board.ram.schreibe(i,programm[i]);
    rahmen.setSize(1000,750);
    rahmen.setVisible(true);
    // Legt das Offscreen-Bild sofort an, nicht erst wenn das Resize-Ereignis eintrifft.
    animator.componentResized(null);
    tracker=(AnimTracker) animator.getComponent(2);
    trace=(List) tracker.getComponent(0);
  }

  /** Ein Schritt der Animator-Schleife bei hoechster Reglerstellung, bis der Trace n Eintraege hat. */
  void laufeBis(int eintraege) {
    // Each step is driven synchronously, so results do not depend on timing.
    for (int i=0; trace.getItemCount()<eintraege; i++) {
      // A program that never adds the expected entries fails after 20000 steps instead of spinning
      // forever.
      assertTrue("Programm haengt",i<20000);
      animator.animationsSchritt(120);
    }
  }

  /**
   * The name must belong to a Register; anything else fails the cast.
   */
  int register(String name) {
    return ((Register) Baugruppe.werHeisst(name)).inhalt();
  }
}
