package assembler;

/**
 * Diese Klasse implementiert einen Knoten fuer einen Ausdruck
 */
class ParseExpressionNode extends ParseTreeNode{
  // Arten der Operatoren
  public static final int ADD=0;
  public static final int SUB=1;
  public static final int MUL=2;
  public static final int DIV=3;
  public static final int MOD=4;
  public static final int AND=5;
  public static final int OR= 6;
  public static final int XOR= 7;

  /**
   * linkes Argument
   */
  ParseTreeNode left;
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
  public ParseExpressionNode(ParseTreeNode left, int op, ParseTreeNode right) {
    this.left = left;
    this.right = right;
    this.op = op;
  }

  /**
   * alle Bezeichnungen loesen
   */
  public boolean resolveSymbols() {
    // ok alle argumente abwandern lassen
    // erst mal das linke Argument abwandern
    boolean erfolg = false;
    if (left != null) {
      erfolg = left.resolveSymbols();
    } else {
      erfolg = true;
    }
    // und evtl. das rechte
    if (right != null) {
      erfolg = erfolg && right.resolveSymbols();
    }
    // evaluiere den restlichen Unterbaum
    if (erfolg) {
      // The expression is folded to a constant as soon as both operands are resolved.
      data = eval();
      erfolg = (data != null);
    }
    return(erfolg);
  }


  /**
   * wertet den Seubnaum aus und lieft den Wert zurueck
   */
  public ParseSymbol eval() {
    // nur wenn errfolgreich
    int fehler = 0;
    int i = 0;
    int j = 0;
    int erg = 0;
    // An indirect operand has no value; the command reports its argument.
    if (left.getSym() == null || right.getSym() == null) {
      return(null);
    }
    // ok erst pruefen ob's ueberhaupt Zahlen sind
    if (left.getSym().getType() != ParseSyms.INTEGER) {
      new ParseError("Operand ist keine Zahl",left.getSym());
      fehler++;
    }
    if (right.getSym().getType() != ParseSyms.INTEGER) {
      new ParseError("Operand ist keine Zahl",right.getSym());
      fehler++;
    }
    // wenn alle Operanden ok sind
    if (fehler != 0) {
      // Both operand errors are reported before returning, so "a + b" with two bad operands gives
      // two messages.
      return(null);
    } else {
      i = left.getSym().intValue();
      j = right.getSym().intValue();
    }
    // nun kommen die eigentlichen Operationen
    switch (op) {
    case ADD:
      erg = (i+j);
      break;
    case SUB:
      erg = (i-j);
      break;
    case MUL:
      // Int arithmetic wraps around on overflow without any error.
      erg = (i*j);
      break;
    case DIV:
      if (j != 0) {
        // Java division truncates toward zero, so -7 / 2 is -3 and -7 % 2 is -1.
        erg = (i /j);
      } else {
        // After a division by zero, a value of 0 is still returned together with the recorded
        // error.
        new ParseError("Division durch Null !",right.getSym());
      }
      break;
    case MOD:
      if (j != 0) {
        erg = (i % j);
      } else {
        new ParseError("Division durch Null !",right.getSym());
      }
      break;
    case AND:
      erg = (i & j);
      break;
    case OR:
      erg = (i | j);
      break;
    case XOR:
      erg = (i ^ j);
      break;
    }
    // ok jetzt die richtige Antwort zurueckliefern
    data = new ParseSymbol(0,0,new Integer(erg));
    // If either operand is a label, the result is marked as a label too, so 4 + label is still a
    // label.
    if (right.getSym().istMarke) {
      data.istMarke = true;
    }
    if (left.getSym().istMarke) {
      data.istMarke = true;
    }
    return(data);
  }


  public String toString() {
    // wenn der Daten existieren nimm sie
    if (data != null) {
      // Once the expression is evaluated, only its value is printed.
      return(data.toString());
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
    case MUL:
      erg = "MUL ";
      break;
    case DIV:
      erg = "DIV ";
      break;
    case MOD:
      erg = "MOD ";
      break;
    case AND:
      erg = "AND ";
      break;
    case OR:
      erg = "OR  ";
      break;
    case XOR:
      erg = "XOR ";
      break;
    }
    erg +="("+left+","+right+")";
    return(erg);
  }


}
