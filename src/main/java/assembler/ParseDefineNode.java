package assembler;

/**
 *  Knoten zur Definitionen eines Symbols
 */
class ParseDefineNode extends ParseTreeNode {

    /**
     * Was soll jetzt definiert werden.
     */
    private ParseTreeNode arg;
    /**
     * Ident Symbol
     */
    private ParseSymbol idsym;
    /**
     * Ident
     */
    private Identifier ident;

  /**
   * constructor
   */
  public ParseDefineNode(ParseSymbol id, ParseTreeNode arg) {
    // The identifier is taken from the symbol now and given its value later, in resolveSymbols.
    this.arg = arg;
    this.idsym = id;
    // fuer spaeter den Bezeichner aufheben
    ident = id.identValue();
  }

  /**
   * Symbole lösen
   */
  public boolean resolveSymbols() {
    // erst mal unterargument aufloesen
    if (!arg.resolveSymbols()) {
      return(false);
    }
    // Symbol bereits definiert ?
    if (ident.getSym() != null) {
      new ParseError("Bezeichner hat bereits einen Wert",idsym);
      return(false);
    }
    // Wert gliech ermitteln und speichern
    data = arg.data;
    // und in der Identifiertabelle vermerken
    ident.setSym(arg.data);
    return(true);
  }


  /**
   * wertet den Seubnaum aus und lieft den Wert zurueck
   */
  public ParseSymbol eval() {
    return(data);
  }

  public String toString() {
    String erg = "define(" + ident.name() + " , " + data + ")";
    return(erg);
  }
}
