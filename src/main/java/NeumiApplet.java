/*
 * Entry point of the simulator, both as a standalone program (main) and as an applet (init). Both
 * paths create a NeumiFrame, build an Animator in its centre with an OBVOTIX_Board as track
 * controller, hand the animator to the frame and show the frame at its minimum size. Font, loop
 * delay and title are set as toolkit properties in a static block, and neuerAnimator reads the
 * font settings. The applet lifecycle pauses the animator on stop and, on start, resumes it only
 * if it had been playing.
 */
import Velvolio.Animator;
import Velvolio.VelvolioElement;

import FenvaLin.SplashWin;
import FenvaLin.ToolkitProperties;

import Obvotix.OBVOTIX_Board;

import java.applet.Applet;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.util.Properties;

//- NeumiApplet ----------------------------------------------------------------------
public class NeumiApplet extends Applet implements ComponentListener {

   boolean gestartet=false;

   static{
        // für die globalen Klassen Parameter setzen
        ToolkitProperties properties = ToolkitProperties.properties;
        properties.put("Animator.Font","TimesRoman");
        properties.put("Animator.FontAdjust","-2");
        properties.put("Animator.LoopDelay","0");
        properties.put("MainWindow.Title","Neumi, Version 1.0d");
   }

   /**
    * Shared by main, the applet methods and neuerAnimator; each call of neuerAnimator replaces it.
    */
   static Animator animator=null;
   static NeumiFrame mainWindow = null;

   public static void main(String[] args) {
      // The splash window stays up while the frame is built, is brought to front once the frame is
      // visible, and is closed after a three-second pause.
      SplashWin  egg = new SplashWin();
      egg.setText("lade Konfiguration ...");


      ToolkitProperties properties = ToolkitProperties.properties;
      properties.load();
      properties.list(System.out); // für Debugging
// nur beim Applet unterschied
      properties.put("AllowSystemClip","True");

      egg.setText("erzeuge Fenster ...");
      mainWindow = new NeumiFrame(properties.getProperty("MainWindow.Title"),false);
      mainWindow.getToolkit().sync();

      egg.setText("initialisiere die Animation ...");
      // Must come before setzeAnimator, which hands over the static field that neuerAnimator
      // fills.
      neuerAnimator(mainWindow);

      mainWindow.setzeAnimator(animator);

      mainWindow.setSize(mainWindow.getMinimumSize());
      mainWindow.setVisible(true);
      egg.toFront();
      egg.setText("Viel Spass !");
      // An interrupted sleep is only printed; the splash is disposed either way.
      try { Thread.sleep(3000); } catch (Exception unbedeutend) {System.out.println(unbedeutend);}
      egg.dispose();
   } // main


   public void init() {
      Properties properties = ToolkitProperties.properties;
      System.out.println("Applet-Init ");
      // The true flag makes closing the window hide it instead of exiting the program, as
      // NeumiFrame.windowClosed shows.
      mainWindow = new NeumiFrame(properties.getProperty("MainWindow.Title"),true);
      neuerAnimator(mainWindow);
      mainWindow.setzeAnimator(animator);
      mainWindow.setSize(mainWindow.getMinimumSize());
      mainWindow.setVisible(true);
      addComponentListener(this);
   }

   public void start() {
      System.out.print("Applet-start ");
      // gestartet is set only in stop, so on the first start the animator is not played here.
      if (gestartet){
         animator.play();
         System.out.println(" : animator war schon gestartet ");
      }else{
         System.out.println(" : animator is gerade nicht gestartet gewesen ");
      }
    	mainWindow.setVisible(true);
   }

   /**
    * Remembers whether the animator was playing before pausing it, so that start resumes only in
    * that case.
    */
   public void stop() {
       // Zustand 0: der Animator lief
       gestartet = (animator.deinZustand() == Animator.PLAY);
       animator.pause();
       System.out.println("Applet-stop ");
    }

   public void destroy(){
      System.out.println("Applet-destroy ");
   }

   public static void neuerAnimator(Container fenster){
      // Without a window nothing is built, and the static animator keeps its previous value (null
      // before the first call).
      if (fenster == null) return;
      OBVOTIX_Board board;

      // die globalen Klassen Parameter werden in der toolkitProperties gehalten
      // sie werden vor dem Erzeugen eines Animators gesetzt
      ToolkitProperties properties = ToolkitProperties.properties;
      // Fonts are set before the Animator is constructed, with 0 given as the default for the font
      // adjustment.
      VelvolioElement.setzeSchriften(properties.getProperty("Animator.Font"),properties.getInteger("Animator.FontAdjust",0));
      animator = new Animator();
      // fügst sich selbst und nicht sich und seine Kinder in einen Container ein !!!
      fenster.add("Center",animator);
      // The board is created after the animator sits in the window, and is then registered as its
      // track controller.
      board= new OBVOTIX_Board(animator);
      animator.deinAnimTrackController(board);

   } // neuerAnimator
//-----------TEST ENDE----------------LAYOUT-MANAGER----------

   public Dimension getMinimumSize(){
      // Relies on neuerAnimator having run; before that, animator is null.
      return animator.minimumSize();
   }

   /**
    * Only logs the requested size; this method does not change the applet's size.
    */
   public void resize(int breite, int hoehe) {
      System.out.println("NeumiApplet: resize(" + breite + "," + hoehe + ")");
   }

   /**
    * If either side of the applet is below the animator's minimum, the animator itself is resized
    * to the larger values; e.g. applet 500x400 with minimum 600x300 gives 600x400.
    */
   public void componentResized(ComponentEvent evt) {
      System.out.println("NeumiApplet: dimension jetzt" + getSize());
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
      if (aenderung!=0) animator.setSize(breite, hoehe);
   }
   public void componentShown(ComponentEvent evt) {}
   public void componentHidden(ComponentEvent evt) {}
   public void componentMoved(ComponentEvent evt) {}
//-----------TEST ENDE----------------LAYOUT-MANAGER----------
} // Class NeumiApplet
