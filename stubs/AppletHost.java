import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Stand-in for a web browser running NeumiApplet (browsers no longer run applets). Like a browser
 * it shows the applet in its window and calls init() and start(); stop() when the window is
 * iconified and start() when it is restored; stop() and destroy() when it is closed, then it ends.
 */
public class AppletHost {
   public static void main(String[] args) {
      final NeumiApplet applet = new NeumiApplet();
      Frame fenster = new Frame("AppletHost: NeumiApplet");
      fenster.add("Center", applet);
      fenster.setSize(300, 200);
      fenster.addWindowListener(new WindowAdapter() {
         public void windowIconified(WindowEvent event) { applet.stop(); }
         public void windowDeiconified(WindowEvent event) { applet.start(); }
         public void windowClosing(WindowEvent event) {
            applet.stop();
            applet.destroy();
            // Unlike a browser, this host ends the whole JVM here.
            System.exit(0);
         }
      });
      applet.init();
      fenster.setVisible(true);
      applet.start();
   }
}
