package assembler;

/**
 * Diese Klasse implementiert einen Knoten fuer einen Einzeloperanden
 */
class ParseUExpressionNode extends ParseTreeNode {
  // Arten der Operatoren
  public static final int ADD = 0;
  public static final int SUB = 1;
  public static final int NOT = 2;

  /**
   * rechtes Argument
   */
  ParseTreeNode right;
  /**
   * Operator
   */
  private int op;

  /**
   * constructor
   */
  public ParseUExpressionNode(int op, ParseTreeNode right) {
    this.right = right;
    this.op = op;
  }

  /**
   * alle Bezeichnungen loesen
   */
  @Override
  public boolean resolveSymbols() {
    // ok alle argumente abwandern lassen
    boolean erfolg = false;
    // evtl. das rechte
    if (right != null) {
      erfolg = right.resolveSymbols();
    }
    // evaluiere den restlichen Unterbaum
    if (erfolg) {
      // Folds to a constant once the operand has been resolved.
      data = eval();
      erfolg = (data != null);
    }
    return (erfolg);
  }

  /**
   * wertet den Seubnaum aus und lieft den Wert zurueck
   */
  @Override
  public ParseSymbol eval() {
    // nur wenn errfolgreich
    int fehler = 0;
    int j = 0;
    int erg = 0;
    // An indirect operand has no value; the command reports its argument.
    if (right.getSym() == null) {
      return (null);
    }
    // ok erst pruefen ob's ueberhaupt Zahlen sind
    if (right.getSym().getType() != ParseSyms.INTEGER) {
      new ParseError("Operand ist keine Zahl", right.getSym());
      fehler++;
    }
    // wenn alle Operanden ok sind
    if (fehler != 0) {
      return (null);
    } else {
      j = right.getSym().intValue();
    }
    // nun kommen die eigentlichen Operationen
    switch (op) {
      case ADD:
        erg = (j);
        break;
      case SUB:
        // Negating Integer.MIN_VALUE wraps around and gives MIN_VALUE again.
        erg = (-j);
        break;
      case NOT:
        // Bitwise complement, so ~5 is -6.
        erg = (~j);
    }
    // ok jetzt die richtige Antwort zurueckliefern
    data = new ParseSymbol(0, 0, Integer.valueOf(erg));
    if (right.getSym().istMarke) {
      data.istMarke = true;
    }
    return (data);
  }

  @Override
  public String toString() {
    // wenn der Daten existieren nimm sie
    if (data != null) {
      return (data.toString());
    }
    // sonst schreibs raus
    String erg = "";
    switch (op) {
      case ADD:
        erg = "ADD ";
        break;
      case SUB:
        erg = "SUB ";
        break;
      case NOT:
        erg = "NOT ";
        break;
    }
    erg += "(" + right + ")";
    return (erg);
  }
}
