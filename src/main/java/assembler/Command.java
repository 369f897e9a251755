package assembler;

import java.util.Vector;

/**
 * Basisklasse fuer alle Kommandos im ASM file
 */
public abstract class Command {

  /**
   * Constructing a DWCommand registers "DW" in the symbol table as a side effect, so this must run
   * again after Identifier.clearSymtab() or DW lookups return null.
   */
  static public void initCommands() {
    new DWCommand();
  }

  /**
   * der Kommandoname
   */
  private String name;
  /**
   * constructor
   *
   * @param mnem der Kommandoname
   */
  public Command(String mnem) {
    // Kommandoname merken
    this.name = mnem;
    // und einen Identifier dafuer eintragen
    ParseSymbol sy = new ParseSymbol(-1, -1, this);
    // Registered as fixed, so Identifier.undef never removes a command name from the table.
    new Identifier(mnem, sy, true);
  }

  /**
   * laenge des Kommandos
   *
   * @param args - liste von argumenten
   * @return Laenge des erzeugten Codes
   */
  public abstract int length(Vector args);

  /**
   * ueberpruefe die argumente
   *
   * @param commandSym das eigentliche kommando als ParseSymbol
   * @param args und die Argumente des Kommandos
   * @param adresse aktuelle Adresse
   * @return true wenn alles stimmt
   */
  public abstract boolean typecheck(ParseSymbol commandSym, Vector args, int adresse);

  /**
   * Erzeuge das eigentliche Binaerfile
   */
  public abstract boolean generateCode(ParseSymbol commandSym, Vector args, Vector binOutput, int adresse);

  /**
   * Returns the mnemonic that was passed to the constructor.
   */
  public String toString() {
    return name;
  }

}
