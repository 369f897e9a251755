package assembler;

/**
 *  Knoten zum undefinieren eines Symbols
 */
class ParseUnDefineNode extends ParseTreeNode {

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
  public ParseUnDefineNode(ParseSymbol id) {
    this.idsym = id;
    // fuer spaeter den Bezeichner aufheben
    ident = id.identValue();
  }

  /**
   * Symbole lösen
   */
  public boolean resolveSymbols() {
    // Symbol ueberhaupt definiert ?
    if (ident.getSym() == null) {
      new ParseError("Bezeichner ist nicht definiert",idsym);
      return(false);
    }
    // Wert in der Identifiertabelle loeschen
    data = null;
    // Only the value is cleared; the Identifier stays registered, so later DEFINE can assign a new
    // value.
    ident.setSym(null);
    return(true);
  }


  /**
   * wertet den Seubnaum aus und lieft den Wert zurueck
   */
  public ParseSymbol eval() {
    return(data);
  }

  public String toString() {
    String erg = "undefine(" + ident.name() + ")";
    return(erg);
  }
}
