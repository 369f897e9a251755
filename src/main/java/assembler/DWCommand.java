package assembler;

import java.util.Enumeration;
import java.util.Vector;

/**
 * DW Kommando fuer den Assembler
 */
class DWCommand extends Command {
  public DWCommand() {
    super("DW");
  }
  /**
   * liefere die Laenge des DW Kommandos
   *
   * @param args - liste von argumenten
   * @return die Anzahl der Argumente
   */
  public int length(Vector args) {
    // One output word per argument, so "DW 1, 2, 3" occupies 3 addresses.
    return args == null ? 0 : args.size();
  }
  /**
   * ueberpruefe die argumente
   *
   * @param commandSym das eigentliche kommando
   * @param args und die Argumente des Kommandos
   * @param adresse aktuelle Adresse
   * @return true wenn alles stimmt
   */
  public boolean typecheck(ParseSymbol commandSym, Vector args, int adresse) {
    // Every argument is checked even after a failure, so one call reports all bad arguments rather
    // than only the first.
    boolean sucess = true;
    // zumindest ein Argument ?
    if (args == null || args.size() == 0) {
      // An empty DW is rejected here because it would produce zero words.
      new ParseError("DW benötigt Argumente", commandSym);
      return false;
    }
    // alle Argumente muessen Integer sein
    Enumeration e = args.elements();
    // The counter is 1-based for the error messages, so the first argument is reported as
    // "Argument 1".
    int i = 0;
    while (e.hasMoreElements()) {
      // von ParseTreeData (Kindklassen)
      // nehem das eigentliche ParseSymbol
      ParseSymbol nextArg = ((ParseTreeNode) e.nextElement()).getSym();
      // Argumentzaehler erhoehen fuer Fehlermeldungen
      i++;
      // falls es keine gueltiges Argument ist
      if (nextArg != null) {
        // es sollte ein INTEGER sein
        if (nextArg.getType() != ParseSyms.INTEGER) {
          new ParseError("Argument " + i + " für DW" + " ist kein Integer", commandSym);
          sucess = false;
        }
      } else {
        // A node without a symbol, for example an expression whose evaluation failed, gets the
        // same message as a non-integer.
        new ParseError("Argument " + i + " für DW" + " ist kein Integer", commandSym);
        sucess = false;
      }
    }
    return sucess;
  }
  /**
   * Erzeuge den eigentlichen Maschinencode fuer das DW Kommando
   *
   * @param commandSym das eigentliche kommando
   * @param args und die Argumente des Kommandos
   * @param adresse aktuelle Adresse
   * @return true wenn alles stimmt
   */
  public boolean generateCode(ParseSymbol commandSym, Vector args, Vector binOutput, int adresse) {
    // erst die argumente ueberpruefen.
    if (!typecheck(commandSym, args, adresse)) {
      // Nothing is added to binOutput when any argument is invalid, so the output never holds a
      // partial DW.
      return false;
    }
    // dann die Daten erzeugen
    Enumeration e = args.elements();
    while (e.hasMoreElements()) {
      // von ParseTreeData (Kindklassen)
      // nehem das eigentliche ParseSymbol
      ParseSymbol nextArg = ((ParseTreeNode) e.nextElement()).getSym();
      // Laenge erwiesener Massen ok.
      binOutput.addElement(new Integer(nextArg.intValue()));
    }
    // Each value is written as a full int with no range check, unlike ObvotixCmdDI.
    return true;
  }
}
