/*
 * Hosts a list of drawable elements on a panel, drives their animation from a background loop
 * thread and paints them through an offscreen image with dirty-rectangle clipping. Elements
 * register themselves through the ElementGruppe methods. List order is paint order, and clicks
 * search the list backwards. The ControlPanel buttons send action commands to actionPerformed,
 * which switches zustand via play, pause or stop. While playing, the loop calls animationsSchritt
 * at most once per 40 ms. The offscreen image is usable once componentResized has run, and that
 * method also lays out the landscape area, tracker and control panel. Registration, state changes
 * and drawing are synchronized on this panel, so the loop thread and the AWT thread don't
 * interleave inside one frame.
 */
package Velvolio;

import FenvaLin.ToolkitProperties;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Label;
import java.awt.Panel;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Enumeration;
import java.util.Vector;

public class Animator extends Panel
implements ElementGruppe,
Runnable,
MouseListener,
ComponentListener,
ActionListener {

    /**
     * State codes kept in zustand; ControlPanel.neuerZustand switches on the same constants to
     * enable its buttons.
     */
    public final static int PLAY=0;
    public final static int PAUSE=1;
    public final static int STOP=2;
    
    /**
     * Index 0 is painted first and later entries on top; mouseClicked scans from the last index,
     * so the topmost clickable element gets the click.
     */
    private Vector klienten; //enth"elt alle unter mir liegenden Elemente
    private int zustand=STOP;
    /**
     * Only the initial value handed to ControlPanel; the running speed is read back from its
     * scrollbar by geschwindigkeit().
     */
    int startGeschwindigkeit=10;
    ControlPanel meinControlPanel=null;
    public Color hintergrund;
    
    Thread schleife=null;

    Image offscreen;
    Graphics offGraphics;

    /**
     * When true, the next zeichnen repaints the whole logical area instead of collecting element
     * boxes; stop, paint and componentResized set it, and zeichnen clears it.
     */
    private boolean neuZeichnen=true;

    AnimTracker tracker;
    Label trackerLabel;

    /**
     * Liste der zu zeichnenen Bounding-Boxes
     */
    private Vector boundBoxes=new Vector();
    /**
     * Falls s"amtliche Animationenen gestoppt wurden, bleibt boolean auf false
     */
    boolean animationGeaendert=false;


    public Animator() {
        super();
        // The thread starts here and never leaves its loop. With the initial STOP state it only
        // polls until play() is called. As a daemon it does not keep the program alive on its own.
        schleife=new Thread(this);
        schleife.setDaemon(true);
        schleife.start();
        klienten=new Vector();
        hintergrund=Color.white.darker();

        setLayout(null);
        meinControlPanel=new ControlPanel(startGeschwindigkeit);
        add(meinControlPanel);
        meinControlPanel.play.addActionListener(this);
        meinControlPanel.pause.addActionListener(this);
        meinControlPanel.stop.addActionListener(this);

        meinControlPanel.neuerZustand(zustand);

        // Component.createImage returns null while the panel is not yet displayable, so drawing
        // waits for componentResized to create the real buffer.
        offscreen=createImage(getSize().width,getSize().height);

        trackerLabel=new Label("Trace",Label.CENTER);
        trackerLabel.setFont(new Font("Helvetica", Font.BOLD, 14));
        add(trackerLabel);

        tracker=new AnimTracker();
        add(tracker);

        addMouseListener(this);
        addComponentListener(this);
    }

    /**
     * Hands this panel's tracker to the controller; a null controller is ignored.
     */
    public void deinAnimTrackController(AnimTrackController controller) {
        if(controller!=null) {
            controller.deinTracker(tracker);
        }
    }

    public void run() {
        schleife.setPriority(Thread.MIN_PRIORITY);
        int loopDelay=0;
        try {
            // A missing or non-numeric "Animator.LoopDelay" property throws inside parseInt and is
            // swallowed, leaving an extra delay of 0.
            loopDelay=Integer.parseInt(ToolkitProperties.properties.getProperty("Animator.LoopDelay"));
        } catch(Exception ex) {
        }
        long start,ende,schrittDauer,delay;
        while(true) {
            if(zustand==PLAY) {
                start=System.currentTimeMillis();
                // The scrollbar value is passed as the step count, so a higher speed moves
                // elements further per frame rather than drawing more often.
                animationsSchritt(geschwindigkeit());
                ende=System.currentTimeMillis();
                schrittDauer=40l;
                // This is the time left of the 40 ms step. For example, a 30 ms step sleeps 10 ms,
                // and a 55 ms step does not sleep.
                delay=schrittDauer-(ende-start);
                if(delay>0) {
                    try {
                        Thread.sleep(delay);
                    } catch(Exception ex) {System.out.println(ex);}
                }

                //langsamer machen
                try {
                    // Extra pause after every frame, so one frame lasts at least 40 ms plus
                    // loopDelay.
                    Thread.sleep(loopDelay);
                } catch(Exception ex) { System.out.println(ex); }
            } else {
                try {
                    // Outside PLAY the thread only polls, redrawing when an element has flagged a
                    // change in the meantime.
                    Thread.sleep(200);
                } catch(Exception ex) { System.out.println(ex); }

                if(animationGeaendert) {
                    animationGeaendert=false;
                    zeichnen();
                }
            }
        } //while(true)
    }

    /**
     * Null is ignored. A duplicate registration adds a second entry, so that element would be
     * painted twice.
     */
    public synchronized void registriereMich(VelvolioElement element) {
        if(element!=null) {
            klienten.addElement(element);
        }
    }

    public synchronized void entferneMich(VelvolioElement element) {
        if(element!=null) {
            // removeElement drops only the first matching entry; an unregistered element leaves
            // the list unchanged.
            klienten.removeElement(element);
        }
    }

    public synchronized void bringMichNachVorne(VelvolioElement element) {
        if(element!=null) {
            // Moving the element to the end paints it last, so it lies above all others and is hit
            // first by a click.
            klienten.removeElement(element);
            klienten.addElement(element);
        }
    }

    public synchronized void bringMichAnsEnde(VelvolioElement element) {
        if(element!=null) {
            klienten.removeElement(element);
            // Index 0 paints first, so the element ends up behind all others and is checked last
            // for clicks.
            klienten.insertElementAt(element,0);
        }
    }

    public synchronized void play() {
        if(schleife==null) return;
        zustand=PLAY;
        meinControlPanel.neuerZustand(zustand);
    }

    public synchronized void pause() {
        if(schleife==null) return;
        zustand=PAUSE;
        meinControlPanel.neuerZustand(zustand);
        // Redraws once so the frozen frame is on screen.
        zeichnen();
    }

    public synchronized void stop() {
        // pause() draws the current frame first; then the state becomes STOP, every Resetable
        // client and the tracker are reset, and a full redraw shows the reset scene.
        pause();
        zustand=STOP;
        meinControlPanel.neuerZustand(zustand);
        animationReset();
        tracker.reset();

        neuZeichnen=true;
        zeichnen();
    }

    /**
     * ControlPanel allows values 1 to 120, because the AWT scrollbar caps its value at maximum 140
     * minus visible amount 20.
     */
    public synchronized int geschwindigkeit() {
        return meinControlPanel.geschwindigkeit();
    }

    public void setzeGeschwindigkeit(int geschwindigkeit) {
        meinControlPanel.setzeGeschwindigkeit(geschwindigkeit);
    }

    public int deinZustand() {
        return zustand;
    }

    public Dimension getPreferredSize() {
        return new Dimension(1000,750);
    }

    public Dimension getMinimumSize() {
        return new Dimension(576,412);
    }

    public void update(Graphics g) {
        paint(g);
    }

    /**
     * Erzeugt die Bounding-Boxen und "ubergibt diese den Zeichenobjekten.<br>
     * Dann wird entweder der gesamte Bereich gezeichnet
     * (wenn neuZeichnen=true) oder nur die betroffenen Rechtecke.<br>
     * Sind es zu viele Rechtecke, wird vollflächig neugezeichnet.
     */
    public synchronized void zeichnen() {
      Rectangle drawClip=null;
      // The box list is reused and emptied on each call; boxes are in logical coordinates until
      // they are scaled below.
      boundBoxes.removeAllElements();
      if(!neuZeichnen) {
        // Incremental path: each element appends its own dirty rectangles.
        int z=0;
        for(; z<klienten.size(); z++) {
          Object o=klienten.elementAt(z);
          if(o instanceof VelvolioElement) {
            ((VelvolioElement)o).deinZeichenbereich(boundBoxes);
          }
          // deinZeichenbereich may remove elements from klienten on this same thread, since the
          // lock is reentrant. Stop if the list shrank below z, and step back if slot z now holds
          // another element. Example: in [A,B,C], B removes itself at z=1, C slides to slot 1, z
          // drops to 0, and the loop visits C at z=1.
          if(z>=klienten.size()) break;
          if(o!=klienten.elementAt(z)) z--; //das Objekt wurde aus der Liste entfernt
        }
      } else {
        Rectangle drawRect=new Rectangle(0,0,VelvolioElement.X_RES,VelvolioElement.Y_RES);
        boundBoxes.addElement(drawRect);
        drawClip=VelvolioElement.skaliere(drawRect);
        neuZeichnen=false;
      }

      // Beyond 20 boxes the separate clear-and-draw passes cost more than one full repaint, so
      // they are replaced by a single box for the whole area.
      if(boundBoxes.size()>20) { //neuzeichnen des gesamten Bereiches billiger
        boundBoxes.removeAllElements();
        boundBoxes.addElement(new Rectangle(0,0,VelvolioElement.X_RES,VelvolioElement.Y_RES));
        neuZeichnen=false;
      }

      // Without an offscreen image (before the first resize) nothing can be drawn yet.
      if(offscreen==null) return;
      Graphics og=offscreen.getGraphics();
      for(int z=0; z<boundBoxes.size(); z++) {
        Object o=boundBoxes.elementAt(z);
        if(o instanceof Rectangle) {
          Rectangle r=(Rectangle)o;
          Rectangle clipRect=VelvolioElement.skaliere(r);
          // Grows the device clip. Example: (100,50,40,20) becomes (98,48,46,24).
          clipRect.x-=2; clipRect.y-=2; clipRect.width+=6; clipRect.height+=4;

          // Converts the padded device clip back to logical units, adding 3 on each side. Example:
          // at scale 0.5, skala is 2, so (98,48,46,24) becomes r=(193,93,98,54). A scale of 0
          // yields skala 0 and r=(-3,-3,6,6).
          double skala=0;
          if(VelvolioElement.skalierung()!=0) {
            skala=1/VelvolioElement.skalierung();
          }

          r.x=(int)Math.round(clipRect.x*skala)-3;
          r.y=(int)Math.round(clipRect.y*skala)-3;
          r.width=(int)Math.round(clipRect.width*skala)+6;
          r.height=(int)Math.round(clipRect.height*skala)+6;

          // drawClip collects the union of all device clips and replaces any value set on the
          // full-redraw path; it later limits the copy to the screen.
          if(z==0) drawClip=new Rectangle(clipRect);
          else drawClip.add(clipRect);

          // Only this rectangle of the offscreen image is cleared, and the following draws can't
          // touch pixels outside it.
          og.setClip(clipRect.x,clipRect.y,clipRect.width,clipRect.height);
          og.clearRect(clipRect.x,clipRect.y,clipRect.width,clipRect.height);

          // Every element is drawn in list order with the logical rectangle r, so overlapping
          // elements keep their stacking inside the cleared region.
          for(int i=0; i<klienten.size(); i++) {
            o=klienten.elementAt(i);
            if(o instanceof VelvolioElement) {
              ((VelvolioElement)o).zeichnen(og,r);
            }
          }
        }
      }
      og.dispose();

      Graphics g=getGraphics();
      // A hidden or disposed window has no screen graphics; paint() redraws it when it shows again.
      if(g==null) return;
      // With no dirty boxes the clip is empty and drawImage copies nothing.
      if(drawClip==null) drawClip=new Rectangle();
      g.setClip(drawClip);
      // The whole buffer is drawn, but only pixels inside the union clip reach the screen.
      g.drawImage(offscreen,0,0,this);
      g.dispose();
      // Toolkit.sync flushes buffered drawing so the frame shows without waiting for the window
      // system.
      getToolkit().sync();
    }

    public synchronized void paint(Graphics g) {
        if(offscreen==null) return;
        // The exposed area is unknown here, so paint forces a full repaint; it draws through
        // getGraphics rather than the passed Graphics.
        neuZeichnen=true; //bei paint() doch immer
        zeichnen();
    }


    public synchronized void animationsSchritt(int schritte) {
        // Iterates VelvolioElement's static beweglicheObjekte collection, not klienten, so movers
        // are found even if they are not direct clients; one redraw follows all moves.
        Enumeration elemente=VelvolioElement.beweglicheObjekte.elements();
        while(elemente.hasMoreElements()) {
            Object o=elemente.nextElement();
            if(o instanceof Animierbar) {
                ((Animierbar)o).bewegeDich(schritte);
            }
        }

        zeichnen();
    }

    public void setzeGeaendert() {
        animationGeaendert=true;
    }

    public void animationReset() {
        // Copies klienten into an array first, so a reset() that registers or removes elements
        // can't disturb the iteration.
        VelvolioElement[] elemente=new VelvolioElement[klienten.size()];
        klienten.copyInto(elemente);
        for(int i=0; i<elemente.length; i++) {
            VelvolioElement element=elemente[i];
            if(element instanceof Resetable) {
                ((Resetable)element).reset();
            }
        }
    }

    /**
     * Required by ElementGruppe; the panel's bounds come from AWT layout, and this method does
     * nothing.
     */
    public void updateBounds() {
    }

    /**
     * MouseListener
     */
    public void mouseClicked(MouseEvent e) {
        //suche obersetess angeklicktes gruppenobjekt
        Point ort=e.getPoint();
        // Converts the device point into logical coordinates. Example: a click at (300,150) with
        // scale 0.5 becomes (600,300).
        Point logischerOrt=new Point((int)Math.round(ort.x/VelvolioElement.skalierung()),
                                     (int)Math.round(ort.y/VelvolioElement.skalierung()));
        // Scans from the topmost element down; only the first clickable element whose bounding box
        // holds the point receives a copy of it.
        int z=klienten.size()-1;
        for(; z>=0; z--) {
            Object o=klienten.elementAt(z);
            if((o instanceof Clickable)&&(o instanceof VelvolioElement)) {
                if(((VelvolioElement)o).boundingBox().contains(logischerOrt)) {
                    ((Clickable)o).clicked(new Point(logischerOrt));
                    break;
                }
            }
        }
    }
    public void mouseEntered(MouseEvent e) {}
    public void mouseExited(MouseEvent e) {}
    public void mousePressed(MouseEvent e) {}
    public void mouseReleased(MouseEvent e) {}


    /**
     * ComponentListener
     */
    public void componentResized(ComponentEvent e) {
        // Ignores resizes while not on screen and sizes of 1 pixel or less, which would give a
        // useless buffer and layout.
        if(!isShowing()) return;
        if(getSize().width<=1||getSize().height<=1) {
            System.out.println("komische Dimension in resize : "+getSize());
            return;
        }

        neuZeichnen=true;
        // A fresh buffer matching the new panel size; neuZeichnen above makes the next zeichnen
        // fill all of it.
        offscreen=createImage(getSize().width,getSize().height);
        offGraphics=offscreen.getGraphics();
        if(meinControlPanel!=null) {
            int trackerWidth=tracker.getPreferredSize().width;
            int controlWidth=meinControlPanel.getPreferredSize().width;
            // The landscape gets what the tracker and control columns leave. Example: width 1000
            // with control 80 and tracker 120 gives 800, the tracker column at x=801 and the
            // controls at x=921.
            int landschaftWidth=getSize().width-(controlWidth+trackerWidth);
            VelvolioElement.resize(landschaftWidth, getSize().height);
            meinControlPanel.setLocation(landschaftWidth+1+trackerWidth, 0);
            meinControlPanel.setSize(meinControlPanel.getPreferredSize().width , meinControlPanel.getPreferredSize().height);
            trackerLabel.setLocation(landschaftWidth+1, 0);
            trackerLabel.setSize(tracker.getPreferredSize().width , trackerLabel.getFontMetrics(trackerLabel.getFont()).getHeight());
            // The tracker sits one pixel below the label, whose height is one font line.
            tracker.setLocation(landschaftWidth+1, trackerLabel.getFontMetrics(trackerLabel.getFont()).getHeight()+1);
            tracker.setSize(tracker.getPreferredSize().width , tracker.getPreferredSize().height);
        }
    }
    public void componentMoved(ComponentEvent e) {}
    public void componentShown(ComponentEvent e) {}
    public void componentHidden(ComponentEvent e) {}

    /**
     * ActionListener
     */
    public void actionPerformed(ActionEvent event) {
        String command= event.getActionCommand();
        // These strings match the action commands set in ControlPanel; any other command is
        // ignored.
        if (command.equals("stop")) {
            stop();
        } else if (command.equals("play")) {
            play();
        } else if (command.equals("pause")) {
            pause();
        }
    }
}
