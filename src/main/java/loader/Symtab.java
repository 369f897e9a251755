package loader;

import java.util.Hashtable;

import java_cup.runtime.Symbol;

/** Symboltabelle fuer Beispiel - Sprache. */
public class Symtab {
  /** eigentliche Symboltabelle: Mapping: frei definierbar; hier: "String-Konstante" -> Symbol */
  static Hashtable _symtab = new Hashtable();

  /** Die Symboltabelle loeschen. */
  public static void clear() { _symtab = new Hashtable(); }

  /** 
   * Die Symboltabelle abfragen.
   * @param ident Definitionsname, nach dem gefragt wird.
   * <br> 
   * @return true: Das uebergebene Token ist definiert, false sonst.
   */
  public static boolean isDefined(String ident) { return _symtab.containsKey(ident); }

  /** 
   * In die Symboltabelle eintragen.
   * @param ident Definitionsname, der eingetragen werden soll.
   * @param symbol Symbol-Objekt, mit dem das Objekt assoziert werden soll.
   * @return true: Der Eintrag wurde vorgenommen, false sonst.
   */
  public static boolean define(String ident, Symbol symbol) { 
    // Names are never overwritten: the old symbol stays and false is returned, so redefining needs
    // undefine first. Hashtable rejects null, so a null name or symbol throws NullPointerException
    // instead of returning false.
    if(isDefined(ident)) return false; 
    _symtab.put(ident, symbol);
    return true;
  }

  /** 
   * Aus der Symboltabelle austragen.
   * @param ident Definitionsname, der ausgetragen werden soll.
   * @return true: Der Eintrag wurde entfernt, false sonst.
   */
  public static boolean undefine(String ident) { 
    // Removing an unknown name changes nothing and only reports false.
    if(!isDefined(ident)) return false; 
    _symtab.remove(ident);
    return true;
  }

  /** 
   * Aus der Symboltabelle auslesen.
   * @param ident Definitionsname, der ein Symbol repraesentiert.
   * @return Symbol-Objekt, das mit ident assoziiert wird.
   */
  public static Symbol getSymbol(String ident) {return (Symbol)_symtab.get(ident); }
}
