package assembler;

/**
 * gemeinsame Klasse fuer alle Knoten im Parsetree
 */
public abstract class ParseTreeNode {
  /**
   * Subclasses set data directly instead of using this constructor.
   */
  public ParseTreeNode(ParseSymbol data){
    this();
    // zuerst das Daten feld initialisieren
    this.data = data;
  }

  public ParseTreeNode(){}

  /**
   * alle Bezeichnungen loesen
   */
  public abstract boolean resolveSymbols();

  /**
   * Daten des Blatts
   */
  ParseSymbol data = null;

  /**
   * wertet den Seubnaum aus und lieft den Wert zurueck
   */
  public abstract ParseSymbol eval();

  /**
   * Null while the node has no value (an unresolved or failed expression, an indirect operand);
   * the command checks test for that.
   */
  public ParseSymbol getSym(){
    return data;
  }
}
