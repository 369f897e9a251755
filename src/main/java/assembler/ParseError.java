/*
 * Collects error messages in one static list: each constructor call adds itself, so callers only
 * write new ParseError(...), and every message stays listed until clearList empties it.
 */
package assembler;

import java.util.Vector;

/**
 * Fehlermeldungen fuer den Parser
 */

public class ParseError {

  /**
   * Liste aller Fehler
   */
  static private Vector msgList = new Vector();

  static public void clearList() {
    msgList.removeAllElements();
  }

  /**
   * Hands out the live list itself, not a copy.
   */
  static public Vector getList() {
    return msgList;
  }
  /**
   * Fehlermeldung
   */
  private String msg = "";

  /**
   * Symbol bei dem der Fehler auftrat
   */
  private ParseSymbol sym;

  /**
   * Zeile
   */
  public int line = -1;

  /**
   * Spalte
   */
  public int col = -1;

  /**
   * sym must not be null, since its line and column are read here.
   */
  public ParseError(String msg, ParseSymbol sym){
    this.msg=msg;
    this.sym=sym;
    this.col=sym.spaltenNummer;
    this.line=sym.zeilenNummer;
    msgList.addElement(this);
  }

  public String toString() {
    String ers = "Zeile " + line + " : " +
      msg + " (Symbol "+ sym + " )";
    return(ers);
  }

  public int getLocation(){
    return col;
  }
  public int getLine(){
    return line;
  }

}
