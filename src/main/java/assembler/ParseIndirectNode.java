package assembler;

/**
 * Diese Klasse einen Knoten fuer indirekte Adressierung
 */
class ParseIndirectNode extends ParseTreeNode{
  public static final int UNDEF=0;
  public static final int PLUS=1;
  public static final int MINUS=2;



  /**
   * der eigentliche Ausdruck
   */
  private ParseTreeNode expr;
  /**
   *  Plus oder Minusrichtung
   */
  private int dir;
  /**
   * Bezeichner fuer Basis Offset Adressierung
   */
  private ParseSymbol ident;

  /**
   * constructor fuer einen Bezeichner mit optionalem offset
   */
  public ParseIndirectNode(ParseSymbol baseReg, int symdir, ParseTreeNode expr) {
    // The one-argument constructor sets ident to null when baseReg is not a register, and moves it
    // into expr as a leaf.
    this(baseReg);
    if (ident == null) {
      // es wurde fuer baseReg nur Paren einsetzt
      // mach es zu einem + Ausdruck
      int op= ParseExpressionNode.ADD;
      if (symdir == MINUS) {
        op = ParseExpressionNode.SUB;
      }
      // A non-register base becomes a folded expression, so [x - 3] turns into SUB(x, 3) with no
      // base.
      this.expr = new ParseExpressionNode(this.expr,op,expr);
      dir = UNDEF;
      ident = null;
    } else {

      this.expr = expr;
      // A register base keeps the offset separately and records its sign in dir.
      dir = symdir;
    }
  }

  /**
   * constructor fuer einen einfachen Ausdruck
   */
  public ParseIndirectNode(ParseSymbol ident) {
    expr = null;
    this.ident = ident;
    dir = UNDEF;
    // bei Registern brauche ich hier nix
    if (ident.identValue().getSym() != null) {
      // A register stays in ident and no expression is built for it.
      if (ident.identValue().getSym().getType() == ParseSyms.REGISTER) {
        return;
      }
    }
    // Any other name, including one that is still undefined, becomes a leaf and is resolved later.
    expr = new ParseLeafNode(ident);
    this.ident = null;
  }

  /**
   * constructor fuer einfache Indizierung
   */
  public ParseIndirectNode(ParseTreeNode expr) {
    this.expr = expr;
    this.ident = null;
    this.dir = UNDEF;
  }

  /**
   * alle Bezeichnungen loesen
   */
  public boolean resolveSymbols() {
    // ok alle argumente abwandern lassen
    boolean erfolg = true;
    if (this.expr != null) {
      erfolg = expr.resolveSymbols();
    }
    return(erfolg);
  }


  public ParseSymbol eval() {
     if (this.expr != null) {
      // A register-only operand has no expr, so data stays unchanged, which is null unless it was
      // set elsewhere.
      data = expr.eval();
    }
    return(data);
  }

  public String toString() {
    String erg = "";
    if (ident == null) {
      erg += "[" +expr+"]";
    } else {
      if (expr == null) {
        erg += "["+ident.identValue()+"]";
      } else {
        // The offset is always printed with "+" here, even when dir is MINUS.
        erg += "["+ident.identValue()+"+"+expr+"]";
      }
    }
    return(erg);
  }
}
