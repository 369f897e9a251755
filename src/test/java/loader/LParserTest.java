/*
 * Runs loaderTest.main on scripts given as standard input and checks both the symbol table it
 * leaves behind and the messages it prints. Symtab is static, so it is cleared before every test.
 */
package loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Point;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LParserTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Before
  public void leeren() { Symtab.clear(); }

  /** Laesst loaderTest das Skript von der Standardeingabe lesen; liefert dessen Meldungen. */
  private static String lade(String skript) throws Exception {
    InputStream in = System.in;
    PrintStream out = System.out, err = System.err;
    ByteArrayOutputStream meldungen = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(meldungen, true);
    System.setIn(new ByteArrayInputStream(skript.getBytes("UTF-8")));
    System.setOut(ps);
    System.setErr(ps);
    // The streams are put back in finally, so a throwing main does not leave System.in, out or err
    // redirected for later tests.
    try { loaderTest.main(new String[0]); }
    finally { System.setIn(in); System.setOut(out); System.setErr(err); }
    return meldungen.toString();
  }

  @Test
  public void includeUndDefinitionen() throws Exception {
    File farben = tmp.newFile("farben.txt");
    Files.write(farben.toPath(), "#define ROT (255:0);".getBytes("UTF-8"));
    // The include path points at a temporary file that TemporaryFolder removes after the test.
    String meldungen = lade("#define P (3:4);\n#include \"" + farben.getPath() + "\";\n"
        + "#define Q ROT;\n#define N 2*(5+1);\n#define M N+1;\n"
        + "#group g { kreis = P; breite = M; };\n#undefine N;\n#define N 7;\n");
    assertEquals("", meldungen);
    assertEquals(new Point(255, 0), Symtab.getSymbol("Q").value);
    assertEquals(LParseSyms.POINT, Symtab.getSymbol("Q").sym);
    // M is 13 because N was 2*(5+1) = 12 when M was defined; the later #undefine and the
    // redefinition of N to 7 do not change it.
    assertEquals(13, Symtab.getSymbol("M").value);
    assertEquals(LParseSyms.NUMBER, Symtab.getSymbol("M").sym);
    assertEquals(7, Symtab.getSymbol("N").value);
  }

  @Test
  public void fehlerWerdenGemeldetUndUebergangen() throws Exception {
    String meldungen = lade("#define A 1 +;\n#define B \u00e4;\n#include \"fehlt.txt\";\n#define C 5;\n");
    // Offsets count from 0 over the whole input: 13 is the ';' after the dangling '+', and 25 is
    // the 'ä' on the second line, which starts at 15.
    assertTrue(meldungen, meldungen.contains("Syntax error at character 13 "));
    assertTrue(meldungen, meldungen.contains("Syntax error at character 25 "));
    assertTrue(meldungen, meldungen.contains("fehlt.txt"));
    assertFalse(meldungen, meldungen.contains("expected token"));
    // A bad definition is dropped, but parsing resumes, so C on the last line is still defined.
    assertFalse(Symtab.isDefined("A"));
    assertEquals(5, Symtab.getSymbol("C").value);
  }
}
