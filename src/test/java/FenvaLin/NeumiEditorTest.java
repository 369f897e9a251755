/*
 * Drives the assembler editor of a real board's RAM through its buttons and checks the RAM words,
 * the message label, the error list and the caret. A click on the RAM opens the editor once for
 * the whole class, and druecke feeds button presses straight to its actionPerformed. The RAM and
 * the editor are static and shared, so a test can see what earlier tests wrote into RAM.
 */
package FenvaLin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import Mitetix.Baugruppe;
import Mitetix.RAM;

import Obvotix.OBVOTIX_Board;

import Velvolio.Animator;

import java.awt.Button;
import java.awt.Frame;
import java.awt.Point;
import java.awt.event.ActionEvent;

import org.junit.BeforeClass;
import org.junit.Test;

public class NeumiEditorTest {

  static RAM ram;
  static NeumiEditor editor;

  /** Ein echtes Board; ein Klick auf das RAM (nicht auf die Pfeile) oeffnet seinen Editor. */
  @BeforeClass
  public static void board() {
    new OBVOTIX_Board(new Animator());
    ram = (RAM) Baugruppe.werHeisst("RAM");
    // The offset (200,70) from the anchor is a spot on the RAM's body; afterwards the editor is
    // the visible NeumiEditor frame, and editor stays null if none is open.
    Point p = ram.anker();
    p.translate(200, 70);
    ram.clicked(p);
    for (Frame f : Frame.getFrames()) {
      if (f instanceof NeumiEditor && f.isVisible()) editor = (NeumiEditor) f;
    }
  }

  static void druecke(NeumiEditor e, Button knopf) {
    // The button is the event source and its label the command, as with a real click.
    e.actionPerformed(new ActionEvent(knopf, ActionEvent.ACTION_PERFORMED, knopf.getLabel()));
  }

  @Test
  public void assembliertAbAdresseNullInDenRAM() {
    editor.text.setText("start: LOADI ACC, 5\n"
                      + "       ADDI ACC, 3\n"
                      + "       STORE 20\n"
                      + "       JUMP start\n");
    druecke(editor, editor.assemblieren);
    // Words land at addresses 0 to 3 in source order, with the label start resolved to address 0.
    assertEquals(0x73000005, ram.lies(0));
    assertEquals(0x0f000003, ram.lies(1));
    assertEquals(0x80000014, ram.lies(2));
    assertEquals(0xf8fffffd, ram.lies(3));
    assertEquals("4 Worte in den RAM geschrieben", editor.meldung.getText());
    assertEquals(0, editor.fehlerListe.getItemCount());
    // ohne AllowSystemClip = True keine Zwischenablage
    assertNull(editor.kopieren);
  }

  /** Undefinierter Name: Fehler mit Zeile, Schreibmarke dorthin, der RAM bleibt wie er war. */
  @Test
  public void fehlerMitZeileUndSchreibmarke() {
    int vorher = ram.lies(0);
    editor.text.setText("LOADI ACC, 5\n  JUMP nirgends\n");
    druecke(editor, editor.assemblieren);
    assertTrue(editor.fehlerListe.getItem(0).startsWith("Zeile 2 : Symbol nicht definiert"));
    assertEquals("LOADI ACC, 5\n  JUMP ".length(), editor.text.getCaretPosition());
    assertEquals(vorher, ram.lies(0));
    // der erste Fehler (Register-Symbol) hat keine Zeile: die Schreibmarke geht in Zeile 2
    editor.text.setText("NOP\nLOADI ACC, ACC+1\n");
    druecke(editor, editor.assemblieren);
    assertTrue(editor.fehlerListe.getItem(0).startsWith("Zeile -1 : Operand ist keine Zahl"));
    assertEquals("NOP\n".length(), editor.text.getCaretPosition());
  }

  /** Mit AllowSystemClip = True: Kopieren und Einfuegen ueber die Zwischenablage des Systems. */
  @Test
  public void zwischenablageWoErlaubt() {
    // The property is global and stays set, so only editors built after this line get copy and
    // paste buttons; the shared editor from board() was built without it.
    ToolkitProperties.properties.put("AllowSystemClip", "True");
    NeumiEditor mitClip = new NeumiEditor("RAM-Editor", ram, null);
    mitClip.text.setText("STORE 20\n");
    mitClip.text.select(0, 5);
    druecke(mitClip, mitClip.kopieren);
    // Offset 9 is the end of the text, so the pasted "STORE" (offsets 0 to 5) is appended.
    mitClip.text.setCaretPosition(9);
    druecke(mitClip, mitClip.einfuegen);
    assertEquals("STORE 20\nSTORE", mitClip.text.getText());
    mitClip.dispose();
  }
}
