/*
 * Text element that stores a string and a font size index. It derives its logical width and height
 * from font metrics divided by the scale, and draws the string with its baseline at the bottom of
 * that box. Each size or text change saves the previous box, and the dirty area it reports is the
 * union of the old and new box. That union lets moved or shrunk text be erased.
 */
package Velvolio;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.util.Vector;

public class Beschriftung extends VelvolioElement {

    /**
     * Sums the milliseconds spent in zeichnen over all instances.
     */
    public static long ttext;

    /**
     * Index for schrift(); setzeGroesse accepts only 0 up to anzahlSchriften()-1 and ignores any
     * other value.
     */
    protected int groesse=2;
    protected String text="";
    private boolean textGeaendert=true;
    private Rectangle alterBereich=new Rectangle();

    public Beschriftung(Point position, int schriftGroesse, String text) {
        this(position,schriftGroesse,text,null);
    }

    public Beschriftung(Point position, int schriftGroesse, String text, ElementGruppe elementGruppe) {
        this(position.x, position.y, schriftGroesse,text,elementGruppe);
    }

    public Beschriftung(int x, int y, int groesse, String text, ElementGruppe elementGruppe) {
        super(elementGruppe);
        setzeAnker(x,y);
        setzeGroesse(groesse);
        setzeText(text);
        textDimension();
        setzeAusrichtung(ZENTRIERT);
    }

    private void textDimension() {
        Font font=schrift(groesse);
        // Without a font or metrics the size stays unchanged.
        if(font==null) {
            System.out.println("Schrift ist null !");
            return;
        }
        FontMetrics fm=Toolkit.getDefaultToolkit().getFontMetrics(font);
        if(fm==null) {
            System.out.println("Fontmetrik ist null !");
            return;
        }
        // Saves the current box before resizing, so deinZeichenbereich can also clear the area the
        // old text covered.
        alterBereich.x=bounds.x;
        alterBereich.y=bounds.y;
        alterBereich.width=bounds.width;
        alterBereich.height=bounds.height;
        int width=fm.stringWidth(text);
        // Only the ascent is used, so descenders fall outside the box.
        int height=fm.getAscent();
        // Example: 60 pixels wide at scale 0.5 becomes 120 logical units.
        setzeDimension((int)Math.round(width/VelvolioElement.skalierung()),(int)Math.round(height/VelvolioElement.skalierung()));
    }

    public void zeichnen(Graphics g) {
        long t=System.currentTimeMillis();
        super.zeichnen(g);

        g.setFont(schrift(groesse));
        g.drawString(text, VelvolioElement.skaliere(bounds.x), VelvolioElement.skaliere(bounds.y+bounds.height));
        ttext+=System.currentTimeMillis()-t;
    }

    public void setzeText(String text) {
        this.text=text;
        setzeGeaendert();
        textDimension();
    }

    public void setzeGroesse(int groesse) {
        if((groesse>=0)&&(groesse<anzahlSchriften())) {
            this.groesse=groesse;
            setzeGeaendert();
            textDimension();
        }
    }

    public void setzeAusrichtung(int ausrichtung) {
        super.setzeAusrichtung(ausrichtung);
    }

    /**
     * Liefert den Bereich der momentan besetzt ist und den neuen Bereich.<br>
     * So kann beliebig um Text herumgelöscht werden und Probleme mit häufig verwendeten
     * Textverschiebungen werden vermieden.
     */
    public void deinZeichenbereich(Vector boxes) {
        // An unchanged label adds no box.
        if(!geaendert()) return;
        Rectangle neu=boundingBox();
        neu.add(alterBereich);
        boxes.addElement(neu);
        // The reported box becomes the old area for the next change.
        alterBereich.x=bounds.x;
        alterBereich.y=bounds.y;
        alterBereich.width=bounds.width;
        alterBereich.height=bounds.height;
    }
}
