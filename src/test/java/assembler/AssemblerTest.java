package assembler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Vector;

import org.junit.Test;

public class AssemblerTest {

  private static Vector asm(String quelle) throws Exception {
    return new Assembler().assemble(new ByteArrayInputStream(quelle.getBytes("UTF-8")));
  }

  /** Marken (auch vorwaerts), #define/#undefine, Ausdruecke und DW. */
  @Test
  public void programmWirdZuWorten() throws Exception {
    Vector code = asm("; Zaehlschleife\n"
        + "#define START 2\n"
        + "#define ENDE START*4+1\n"
        + "        LOADI ACC, START\n"
        + "schleife: ADDI ACC, 1\n"
        + "        STORE daten\n"
        + "        JUMP ge, weiter\n"
        + "        JUMP schleife\n"
        + "weiter: NOP\n"
        + "#undefine START\n"
        + "#define START -(ENDE % 5)\n"
        + "daten:  DW 5|2, 6^3, ENDE, START, ~0 & 255\n");
    // Addresses count words, so daten is 6 and the forward STORE daten gets 6, and JUMP ge, weiter
    // at 3 reaches 5 with offset 2; ENDE is 2*4+1 = 9, and after the redefinition START is -(9%5)
    // = -4.
    assertEquals(Arrays.asList(0x73000002, 0x0f000001, 0x80000006, 0xd8000002, 0xf8fffffd,
        0xc0000000, 7, 5, 9, -4, 255), code);
  }

  /** Jeder Operator und die Vorrangstufen: | ^ unter &, & unter + -, + - unter * / %. */
  @Test
  public void operatoren() throws Exception {
    // Precedence traced: 6&3+1 is 6&4 = 4, 1|2^3&4 reduces to 1|2^0 = 3, 7-2-1 groups left to 4,
    // and -7%2 keeps the dividend's sign, giving -1.
    assertEquals(Arrays.asList(7, 5, 4, 3, 14, 4, 4, -1, -6, -6),
        asm("DW 5|2, 6^3, 6&3+1, 1|2^3&4, 2+3*4, 7-2-1, 9/2, -7%2, ~5, 2*-3"));
  }

  /** Jeder Fehler endet in einer SyntaxException mit einem Fehler in seiner Zeile. */
  @Test
  public void fehlerEndenInSyntaxException() throws Exception {
    String[] fehlerhaft = {"LOADI ACC, X+1", "LOADI ACC, ACC+1", "LOADI ACC, [5]", "DW",
        "DW 5/0", "DW (ACC+1)+2", "DW -ACC+1", "DW [5]+1", "DW -[5]", "LOADI [5], 1", "STORE [5]", "MOVE [5], [5]",
        "JUMP [5], [5]", "LOADI ACC 5\nNOP", "NOP $"};
    for (int i = 0; i < fehlerhaft.length; i++) {
      try {
        asm("NOP\n" + fehlerhaft[i]);
        fail(fehlerhaft[i]);
      } catch (SyntaxException e) {
        boolean zeile2 = false;
        Enumeration el = e.errors.elements();
        while (el.hasMoreElements())
          zeile2 |= ((ParseError) el.nextElement()).getLine() == 2;
        assertTrue(fehlerhaft[i], zeile2);
      }
    }
  }
}
