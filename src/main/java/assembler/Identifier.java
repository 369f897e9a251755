package assembler;

import java.util.Hashtable;

/**
 * Klasse zur Aufnahme der Informationen fuer einen Bezeichner.
 */
public class Identifier{

  /**
   * Symboltabelle
   */
  private static Hashtable symtab = new Hashtable();

  /**
   * liefere des ParseSymbol zu einem Bezeichner
   */
  public static ParseSymbol lookupSymbol(String name) {
    // Names are uppercased on every access, so "dw" and "DW" refer to the same entry.
    Identifier id = (Identifier) symtab.get(name.toUpperCase());
    if (id != null) {
      return id.getSym();
    } else {
      return null;
    }
  }

  /**
   * merke diesen Bezeichner in der Symboltabelle
   */
  public static void put(Identifier id) {
    // A second identifier with the same name replaces the first one, including a fixed identifier.
    symtab.put(id.name().toUpperCase(),id);
  }

  /**
   * hole bezeichner von Namen
   */
  public static Identifier get(String name) {
    return (Identifier) symtab.get(name.toUpperCase());
  }

  /**
   * entferne einen Bezeichner aus der Symboltabelle
   */
  public static void undef(String name) {
    Identifier id = (Identifier) symtab.get(name.toUpperCase());
    if (id != null) {
      // Fixed identifiers stay in the table even when undef is called.
      undef(id);
    }
  }

  /**
   * entferne einen Bezeichner aus der Symboltabelle
   */
  public static void undef(Identifier id) {
    if (id == null) {
      return;
    }
    // Protected entries such as command names cannot be removed by undef.
    if (!id.fixed()) {
      symtab.remove(id.name().toUpperCase());
    }
  }

  /**
   * ist ein Name definiertt
   */
  public static boolean isDef(String name) {
    return symtab.containsKey(name.toUpperCase());
  }

  /**
   * lösche die gesamte Symboltabelle
   */
  public static void clearSymtab() {
    // This also drops the fixed entries, so the commands have to be registered again.
    symtab = new Hashtable();
  }

  /**
   * Name
   */
  private String name;
  /**
   * Wert
   */
  private ParseSymbol sym;
  /**
   * Geschuetzt ?
   */
  protected boolean fixed = false;


  //=======================================================================================
  // Konstruktoren
  //=======================================================================================
  public Identifier(String name) {
    // The constructor puts the object into the global table itself, so creating an Identifier
    // always defines its name.
    this.name = name;
    sym = null;
    fixed = false;
    put(this);
  }

  public Identifier(String name, ParseSymbol sym) {
    this(name);
    this.sym = sym;
  }

  public Identifier(String name, ParseSymbol sym, boolean fixed) {
    this(name,sym);
    // fixed is set only after put, but put does not read it, so the order is harmless.
    this.fixed = fixed;
  }


  /**
   * liefere den Namen zurueck
   */
  public String name() { return(name); }

  /**
   * liefert das Symbol zurueck
   */
  public ParseSymbol getSym() { return(sym); }

  /**
   * setze das Symbol
   */
  public void setSym(ParseSymbol nSym) { sym = nSym; }

  /**
   * ist der Bezeichner fix eingetragen
   */
  public boolean fixed() { return(fixed); }


  public String toString() {
    String erg = "(Name="+name+" , Wert= " + sym+ ")";
    return(erg);
  }

}
