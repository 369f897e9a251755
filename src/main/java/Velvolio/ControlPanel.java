/*
 * A column of Start, Pause and Stop buttons above a vertical speed slider, laid out with
 * GridBagLayout. Animator registers itself on the public buttons and tells them apart by their
 * action commands. It calls neuerZustand after each state change so that only valid transitions
 * stay enabled, and it reads the speed from the slider value.
 */
package Velvolio;

import Mitetix.Datum;

import java.awt.Button;
import java.awt.Component;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Panel;
import java.awt.Scrollbar;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;

public class ControlPanel extends Panel implements AdjustmentListener {

    public final int MIN_GESCHWINDIGKEIT=1;
    public final int MAX_GESCHWINDIGKEIT=140;

    public Button play;
    public Button stop;
    public Button pause;
    Scrollbar meinRegler;

    public ControlPanel(int geschwindigkeit) {
        this();
        meinRegler.setValue(geschwindigkeit);
    }

    public ControlPanel() {
        GridBagConstraints c;
        setLayout(new GridBagLayout());
        ((GridBagLayout)getLayout()).rowHeights=new int[] {0,30,30,30,200};

        setFont(new Font("TimesRoman", Font.PLAIN, 16));

        play = new Button("Start");
        play.setActionCommand("play");
        pause= new Button("Pause");
        pause.setActionCommand("pause");
        stop = new Button("Stop");
        stop.setActionCommand("stop");
        meinRegler=new Scrollbar(Scrollbar.VERTICAL);
        // Value 5, visible amount 20, range 1 to 140. AWT caps the value at maximum minus visible
        // amount, so the reachable speeds are 1 to 120.
        meinRegler.setValues(5,20,MIN_GESCHWINDIGKEIT,MAX_GESCHWINDIGKEIT);
        meinRegler.addAdjustmentListener(this);

        c=new GridBagConstraints();
        c.anchor=GridBagConstraints.CENTER;
        // GridBagConstraints.REMAINDER as width ends the row after each component, so the buttons
        // and slider stack vertically and fill the column width.
        c.gridheight=1; c.gridwidth=GridBagConstraints.REMAINDER; c.fill=GridBagConstraints.HORIZONTAL;
        insertComponent(play,c);
        insertComponent(pause,c);
        insertComponent(stop,c);

        // The slider takes the remaining rows and stretches vertically.
        c.gridheight=GridBagConstraints.REMAINDER; c.fill=GridBagConstraints.VERTICAL;
        insertComponent(meinRegler,c);
    }

    protected void insertComponent(Component comp,GridBagConstraints c) {
        ((GridBagLayout)getLayout()).setConstraints(comp,c);
        add(comp);
    }

    public int geschwindigkeit() {
        return meinRegler.getValue();
    }

    public void setzeGeschwindigkeit(int geschwindigkeit) {
        meinRegler.setValue(geschwindigkeit);
    }

    /**
     * Enables exactly the buttons that lead out of the given state; an unknown code leaves the
     * buttons unchanged.
     */
    public void neuerZustand(int zustand) {
        switch(zustand) {
            case Animator.PLAY:
                play.setEnabled(false);
                stop.setEnabled(true);
                pause.setEnabled(true);
            break;

            case Animator.PAUSE:
                play.setEnabled(true);
                stop.setEnabled(true);
                pause.setEnabled(false);
            break;

            case Animator.STOP:
                play.setEnabled(true);
                stop.setEnabled(false);
                pause.setEnabled(false);
            break;
        }
    }

    public void adjustmentValueChanged(AdjustmentEvent evt) {
        // Sets the static flag only when the slider sits at 120, the highest reachable value; any
        // other value clears it.
        if(meinRegler.getValue()==120) Datum.noMove=true;
        else Datum.noMove=false;
    }
}
