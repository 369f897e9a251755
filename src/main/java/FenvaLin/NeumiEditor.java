package FenvaLin;

import Mitetix.CPU.Befehlssatz;
import Mitetix.RAM;

import assembler.ParseError;
import assembler.SyntaxException;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Label;
import java.awt.List;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Vector;

/**
 * Der RAM-Editor: ein OBVOTIX-Assemblerprogramm wird eingetippt, assembliert und ab Adresse 0 in
 * den RAM geschrieben. Das Fenster wird unsichtbar erzeugt; Schliessen versteckt es nur.
 */
public class NeumiEditor extends Frame implements ActionListener
{
  protected RAM ram;
  protected Befehlssatz befehlssatz;

  protected TextArea text = new TextArea(20, 60);
  protected Button assemblieren = new Button("Assemblieren");
  /**
   * Both stay null unless AllowSystemClip is "True". actionPerformed compares by identity, so a
   * null button never matches an event source.
   */
  protected Button kopieren = null;
  protected Button einfuegen = null;
  protected Label meldung = new Label();
  protected List fehlerListe = new List(5);

  public NeumiEditor(String titel, RAM ram, Befehlssatz befehlssatz)
  {
    super(titel);
    this.ram = ram;
    this.befehlssatz = befehlssatz;

    text.setFont(new Font("Monospaced", Font.PLAIN, 14));
    Panel knoepfe = new Panel(new FlowLayout(FlowLayout.LEFT));
    assemblieren.addActionListener(this);
    knoepfe.add(assemblieren);
    // die Zwischenablage des Systems nur, wo sie erlaubt ist (nicht im Applet)
    if ("True".equals(ToolkitProperties.properties.getProperty("AllowSystemClip"))) {
      kopieren = new Button("Kopieren");
      kopieren.addActionListener(this);
      knoepfe.add(kopieren);
      einfuegen = new Button("Einfügen");
      einfuegen.addActionListener(this);
      knoepfe.add(einfuegen);
    }
    Panel unten = new Panel(new BorderLayout());
    unten.add("North", knoepfe);
    unten.add("Center", meldung);
    unten.add("South", fehlerListe);
    add("Center", text);
    add("South", unten);
    pack();

    addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        // This only hides the window. The text and the RAM are kept, and setVisible(true) shows
        // the same editor again.
        setVisible(false);
      }
    });
  }

  public void actionPerformed(ActionEvent e)
  {
    Object quelle = e.getSource();
    if (quelle == assemblieren) assembliere();
    // Without clipboard buttons, kopieren and einfuegen are null, and no event source equals null.
    if (quelle == kopieren) kopiere();
    if (quelle == einfuegen) fuegeEin();
  }

  /**
   * Schreibt die Worte ab Adresse 0 in den RAM oder listet die Fehler auf.
   */
  protected void assembliere()
  {
    // Cleared first, so a successful run leaves no errors from an earlier run in the list.
    fehlerListe.removeAll();
    Vector code;
    try {
      code = befehlssatz.assemble(text.getText());
    } catch (SyntaxException e) {
      // e.errors ist die Fehlerliste des Parsers selbst, der naechste Lauf leert sie
      // die Schreibmarke geht zum ersten Fehler mit bekannter Zeile (Register-Symbole haben keine)
      ParseError erster = null;
      for (int i = 0; i < e.errors.size(); i++) {
        ParseError fehler = (ParseError) e.errors.elementAt(i);
        fehlerListe.add(fehler.toString());
        // Every error is listed, but only one with a line above 0 can place the caret.
        if (erster == null && fehler.getLine() > 0) erster = fehler;
      }
      meldung.setText(e.errors.size() + " Fehler");
      if (erster != null) {
        zeigeStelle(erster.getLine(), erster.getLocation());
      }
      // On any error the RAM is left unchanged.
      return;
    } catch (Exception e) {
      meldung.setText("Fehler beim Assemblieren : " + e);
      return;
    }
    // Word i goes to address i. Addresses at or past code.size() keep their old contents, and each
    // element must be an Integer.
    for (int i = 0; i < code.size(); i++) {
      ram.schreibe(i, ((Integer) code.elementAt(i)).intValue());
    }
    meldung.setText(code.size() + " Worte in den RAM geschrieben");
  }

  /**
   * Setzt die Schreibmarke auf Zeile und Spalte, beide ab 1 gezaehlt.
   */
  protected void zeigeStelle(int zeile, int spalte)
  {
    String s = text.getText();
    int pos = 0;
    // Moves pos past zeile-1 newlines: for "ab\ncd" and zeile 2, pos becomes 3. With fewer lines,
    // pos stops at the start of the last line.
    for (int z = 1; z < zeile && s.indexOf('\n', pos) >= 0; z++) {
      pos = s.indexOf('\n', pos) + 1;
    }
    // Column 1 is pos itself: zeile 2 and spalte 2 in "ab\ncd" put the caret at 4.
    text.setCaretPosition(pos + spalte - 1);
    text.requestFocus();
  }

  protected void kopiere()
  {
    StringSelection auswahl = new StringSelection(text.getSelectedText());
    // The StringSelection is also its own ClipboardOwner, so losing ownership later triggers
    // nothing.
    getToolkit().getSystemClipboard().setContents(auswahl, auswahl);
  }

  protected void fuegeEin()
  {
    try {
      // Clipboard content without a string flavor throws; the exception is shown in meldung
      // instead of propagating.
      String s = (String) getToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor);
      // Replaces the selection. With none, start equals end and the text is inserted at the caret.
      text.replaceRange(s, text.getSelectionStart(), text.getSelectionEnd());
    } catch (Exception e) {
      meldung.setText("Zwischenablage : " + e);
    }
  }
}
