package assembler;

/**
 * ein Blattknoten im ParseTree
 */
class ParseLeafNode extends ParseTreeNode{
  public ParseLeafNode(ParseSymbol ps) {
    data = ps;
  }

  /**
   * alle Bezeichnungen loesen
   */
  public boolean resolveSymbols() {
    // ein einfaches Element ist bereit ausgewertet
    if (data.getType() != ParseSyms.IDENT) {
      return(true);
    }
    // hier muss man evtl. was tun, wenn es nicht stimmt
    if (data.identValue().getSym() == null) {
      new ParseError("Symbol nicht definiert",data);
      return(false);
    }
    // ersetzte den Bezeicher durch seinen Wert
    data= data.identValue.getSym();
    return(true);
  }


   public ParseSymbol eval() {
     // An unresolved name gives null, which the callers treat as a failed operand.
     if (data.getType() == ParseSyms.IDENT) {
       return(null);
     }
     return(data);
   }

  public String toString() {
    return(data.toString());
  }
}
