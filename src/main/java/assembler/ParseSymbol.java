/*
 * Wraps a java_cup Symbol as the value of every terminal and every computed result: the CUP symbol
 * id and the type field get the same constant, value points back at the object itself, and one
 * payload field (intValue, stringValue, identValue or cmdValue) is filled according to type. Line
 * and column feed ParseError, and toString and typeName render symbols in those messages.
 */
package assembler;

import java_cup.runtime.Symbol;

/**
 * genereller Typ fuer Terminal-Symbole im Parser
 */
class ParseSymbol extends Symbol {

  /**
   * für die Fehlermeldungen
   */
  static public ParseSymbol lastSymbol=null;
  /**
   * Zeilennummer
   */
  int zeilenNummer=-1;
  /**
   * Zeichennummer in der Zeile
   */
  int spaltenNummer=-1;
  /**
   * Typ des Symbols
   */
  int type=-1;
  /**
   * ist das Symbol die Marke (Rechenwerte nicht uebertragen)
   */
  boolean istMarke = false;

  /**
   * Wert des Symbols, falls es String ist
   */
  String stringValue;

  /**
   * Wert des Symbols, falls es Zahl ist
   */
  int intValue;

  /**
   * Wert des Symbols, falls es Identifier ist
   */
  Identifier identValue;
  /**
   * Wert des Symbols, falls es Befehl ist
   */
  Command cmdValue;

  public ParseSymbol(int line, int col, int type) {
    super(type);
    this.zeilenNummer=line;
    this.spaltenNummer=col;
    this.type = type;
    this.value = this;
    lastSymbol = this;
  }

  /**
   * For example (0, 0, Integer 5) yields type INTEGER and intValue 5, which toString prints as 5.
   */
  public ParseSymbol(int line, int col, Integer val) {
    this(line, col, ParseSyms.INTEGER);
    this.intValue=val.intValue();
  }

  public ParseSymbol(int line, int col, String val) {
    this(line, col, ParseSyms.STRING);
    this.stringValue=val;
    this.value = this;
  }

  public ParseSymbol(int zeilenNummer, int spaltenNummer, Identifier val) {
    this(zeilenNummer, spaltenNummer, ParseSyms.IDENT);
    this.identValue=val;
    this.value = this;
  }

  public ParseSymbol(int zeilenNummer, int spaltenNummer, Command cmd) {
    this(zeilenNummer, spaltenNummer, ParseSyms.BEFEHL);
    this.cmdValue = cmd;
    this.value = this;
  }

  /**
   * Only the getter matching getType returns a meaningful value; the others give 0 or null, as
   * their fields were never set.
   */
  public int intValue() {return intValue;}
  public String stringValue() {return stringValue;}
  public Identifier identValue() {return identValue;}
  public Command cmdValue() {return cmdValue;}

  public int getType() {
    return type;
  }

  /**
   * Copies position, type and the int, string and identifier payloads; cmdValue and istMarke keep
   * their defaults in the copy, and the copy becomes lastSymbol.
   */
  public Object clone(){
    ParseSymbol newSymbol = new ParseSymbol(zeilenNummer,
				   spaltenNummer,
				   type);
    newSymbol.intValue = intValue;
    newSymbol.stringValue = stringValue;
    newSymbol.identValue = identValue;
    return newSymbol;
  }

  /**
   * Renders the symbol for error texts: numbers print as digits, commands by their name, and types
   * not listed print their number after a fixed prefix.
   */
  public String toString() {
    switch (type) {
    case ParseSyms.EOF:
      return "EINGABE-ENDE";
    case ParseSyms.IDENT:
      return "BEZEICHNER "+identValue();
    case ParseSyms.DPUNKT:
      return "DOPPELPUNKT";
    case ParseSyms.KOMMA:
      return "KOMMA";
    case ParseSyms.INTEGER:
      return Integer.toString(intValue());
    case ParseSyms.PLUS:
      return "PLUS-ZEICHEN";
    case ParseSyms.MINUS:
      return "MINUS-ZEICHEN";
    case ParseSyms.MAL:
      return "MAL-ZEICHEN";
    case ParseSyms.GETEILT:
      return "GETEILT-ZEICHEN";
    case ParseSyms.MODULO:
      return "MODULO-ZEICHEN";
    case ParseSyms.NEW_LINE:
      return "NEUE ZEILE";
    case ParseSyms.UNDEF_CHAR:
      return "UNBEKANNTES ZEICHEN";
    case ParseSyms.STRING:
      return "\""+stringValue()+"\"";
    case ParseSyms.KLAMMER_AUF:
      return "(";
    case ParseSyms.KLAMMER_ZU:
      return ")";
    case ParseSyms.REGISTER:
      return "Register";
    case ParseSyms.BEFEHL:
      return cmdValue().toString();
    case ParseSyms.BEDINGUNG:
      return "Bedingung";
    default:
      return "kenn' ich nich :"+type;
    }
  }

  /**
   * Names the kind of symbol rather than its value, as used when a command was expected but
   * another type arrived.
   */
  public String typeName() {
    switch (type) {
    case ParseSyms.EOF:
      return "Eingabe Ende";
    case ParseSyms.IDENT:
      return "Bezeichner";
    case ParseSyms.DPUNKT:
      return "Doppelpunkt";
    case ParseSyms.KOMMA:
      return "Komma";
    case ParseSyms.INTEGER:
      return "Integer";
    case ParseSyms.PLUS:
      return "Plus-Zeichen";
    case ParseSyms.MINUS:
      return "Minzs-Zeichen";
    case ParseSyms.MAL:
      return "Mal-Zeichen";
    case ParseSyms.GETEILT:
      return "Geteil-Zeichen";
    case ParseSyms.MODULO:
      return "Modulo-Zeichen";
    case ParseSyms.STRING:
      return "String";
    case ParseSyms.NEW_LINE:
      return "Neue Zeile";
    case ParseSyms.UNDEF_CHAR:
      return "Unbekanntes Zeichen";
    case ParseSyms.KLAMMER_AUF:
      return  "Klammer auf ";
    case ParseSyms.KLAMMER_ZU:
      return  "Klammer zu";
    case ParseSyms.REGISTER:
      return "Register";
    case ParseSyms.BEFEHL:
      return "Befehl";
    case ParseSyms.BEDINGUNG:
      return "Bedingung";
    default:
      return "kenn' ich nich :"+type;
    }
  }
}
