import Velvolio.Animator;
import Velvolio.GE_TEST;
import Velvolio.GE_TEST2;
import Velvolio.GE_TEST3;

import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Example for the Velvolio test scenes: opens a frame with an Animator holding the scene named on
 * the command line (GE_TEST, GE_TEST2 or GE_TEST3). Closing the frame ends the program.
 */
public class TestScenes {
   public static void main(String[] args) {
      Animator animator = new Animator();
      // args[0] must be given; with no argument this throws ArrayIndexOutOfBoundsException before
      // any frame exists.
      switch (args[0]) {
         case "GE_TEST":  new GE_TEST(animator);  break;
         case "GE_TEST2": new GE_TEST2(animator); break;
         case "GE_TEST3": new GE_TEST3(animator); break;
         default:
            // An unknown scene name prints the choices and exits with status 1, before the frame
            // is built.
            System.out.println("Szene: GE_TEST, GE_TEST2 oder GE_TEST3");
            System.exit(1);
      }
      Frame fenster = new Frame(args[0]);
      fenster.add("Center", animator);
      fenster.addWindowListener(new WindowAdapter() {
         // Closing the frame is the only way out and ends the whole program with status 0.
         public void windowClosing(WindowEvent event) { System.exit(0); }
      });
      fenster.pack();
      fenster.setVisible(true);
      // Das Resize-Ereignis kann vor dem Zeigen eintreffen, dann ordnet der Animator nichts an:
      // hier einmal im gezeigten Rahmen anordnen und die neuen Teile auslegen.
      animator.componentResized(null);
      fenster.validate();
   }
}
