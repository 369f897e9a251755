package loader;

/** Testprogramm fuer Beispielsprache */
public class loaderTest {

  /**
   * Fuehrt den Beispielsparser auf der Konsole aus.
   */
  public static void main(String[] args) {

  	LParser lp = new LParser();

  	lp.setSource(System.in);
    // Parse errors are only printed, and main then ends normally.
    try {lp.parse();}
    catch(Exception e) { System.out.println(e); }
  }
}
