/*
 * Top-level window that hosts the animator and grows itself to at least the animator's minimum
 * size. Closing disposes the window, and the resulting close event then hides it when it belongs
 * to the applet or ends the program otherwise. Resize checks only take effect once setzeAnimator
 * has handed over the animator.
 */
import Velvolio.Animator;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

/**
 * Eine Controller Klasse für den NeumiTestRahmen
 *
 */
class NeumiFrame extends Frame implements WindowListener, ComponentListener {
   protected Animator animator=null;
   protected boolean binApplet;

   /**
    * NeumiTextRahmen
    */
    public NeumiFrame(String titel, boolean applet) {
      super(titel);
      binApplet = applet; //  Unterschied bei schliessen des Fensters
      addWindowListener(this);
      addComponentListener(this);
      // The frame becomes visible already here, before any animator is set; resize events until
      // then return early.
      setVisible(true);
    }

   public void setzeAnimator(Animator a){
      animator = a;
   }

   public Dimension getMinimumSize(){
      // A fixed 600x300, used by the launchers for the initial setSize.
      return new Dimension(600, 300);
   }

   public void windowClosing(WindowEvent event){
      dispose();
   }
   public void windowOpened(WindowEvent event){}
   public void windowClosed(WindowEvent event){
      if (binApplet){
         setVisible (false);
      }else{
         System.exit(0);
      }
   }
   public void windowIconified(WindowEvent event) {}
   public void windowDeiconified(WindowEvent event) {}
   public void windowActivated(WindowEvent event) {}
   public void windowDeactivated(WindowEvent event) {}

   //-----------TEST ANFANG----------------LAYOUT-MANAGER----------
   public void componentResized(ComponentEvent evt) {
      // Example: a frame of 400x500 with an animator minimum of 600x300 becomes 600x500; only
      // sides that are too small grow.
      if (animator==null) return;
      Dimension minimumSize =  animator.getMinimumSize();
      int aenderung = 0;
      int breite = getSize().width;
      int hoehe  = getSize().height;
      if ( minimumSize.width > breite){
         aenderung = 1;
         breite = minimumSize.width;
      }
      if ( minimumSize.height > hoehe){
         hoehe = minimumSize.height;
         aenderung = 1;
      }
      // Frame sollte jetzt minimum-Grösse akzeptieren
      if (aenderung!=0) setSize(breite, hoehe);
   }
   public void componentShown(ComponentEvent evt) {}
   public void componentHidden(ComponentEvent evt) {}
   public void componentMoved(ComponentEvent evt) {}
   //-----------TEST ENDE----------------LAYOUT-MANAGER----------
}
