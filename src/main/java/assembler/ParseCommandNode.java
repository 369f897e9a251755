package assembler;

import java.util.Enumeration;
import java.util.Vector;

/**
 * ein Kommandoknoten im ParseTree
 */
class ParseCommandNode extends ParseTreeNode{

  /**
   * Liste der Argumente des Kommandos
   */
  private Vector args;
  /**
   * Kommandonamen
   */
  private Command cmd;
  /**
   * Adresse des Kommandos
   */
  private int adresse;
  /**
   * CMD Symbol
   */
  private ParseSymbol cmdsym;

  /**
   * On any error cmd stays null; length() then returns 0, and typecheck and generateCode return
   * false.
   */
  public ParseCommandNode(ParseSymbol cmdsym, Vector args,int pc) {
    this.adresse = pc;
    this.args = args;
    this.cmdsym = cmdsym;
    this.cmd = null;
    // hole dazu den Namen fuer Fehlermeldungen und
    // das eigentliche Kommando
    Identifier id = cmdsym.identValue();
    this.cmd = null;
    // ueberpruefe ob das Kommando definiert ist ?
    if (id.getSym() == null) {
      new ParseError("Befehl "+id.name()+" ist nicht definiert",cmdsym);
      return;
    }
    // und ob es ein Kommandosymbol ist
    if (id.getSym().getType() != ParseSyms.BEFEHL ) {
      new ParseError("Befehl erwartet, habe aber "+ id.getSym().typeName()
		     +" bekommen",cmdsym);
      return;
    }
    // jetzt kanns das Kommando erzeugen
    this.cmd = id.getSym().cmdValue();

  }

  /**
   * length
   */
  public int length() {
    int l = 0;
    if (cmd != null) {
      // Length depends only on the argument count, so it is known before symbols are resolved,
      // which is what address assignment needs.
      l = cmd.length(args);
    }
    return(l);
  }

  /**
   * alle Bezeichnungen loesen
   */
  public boolean resolveSymbols() {
    // nichts zu tun
    if (args == null) {
      return(true);
    }
    // ok alle argumente abwandern lassen
    boolean erfolg = true;
    ParseTreeNode argument;
    Enumeration e = args.elements();
    while (e.hasMoreElements()) {
      argument = (ParseTreeNode) e.nextElement();
      // The non-short-circuit & makes sure every argument is still resolved and reports its own
      // errors after an earlier failure.
      erfolg = erfolg & argument.resolveSymbols();
    }
    return(erfolg);
  }

  /**
   * typecheck fuer Kommando
   */
  public boolean typecheck() {
    if (cmd == null)
     return(false);
    return(cmd.typecheck(cmdsym,args,adresse));
  }

  /**
   * Code fuer Kommando erzeugen
   */
  public boolean generateCode(Vector binOutput) {
    if (cmd == null)
      return(false);
    return(cmd.generateCode(cmdsym,args,binOutput,adresse));
  }

  public ParseSymbol eval() {
    // data is never set in this class, so this returns null.
    return(data);
  }


  public String toString() {
    String erg = "";
    // Name des Kommandos
    if (cmd != null) {
      erg += cmd.toString()+"(";
    } else {
      erg += "undefiniert(";
    }
    // Liste der Argumente
    boolean first = true;
    if (args != null) {
      Enumeration e = args.elements();
      while (e.hasMoreElements()) {
	if (!first) {
	  erg += " , ";
	} else {
	  first= false;
	}
	Object o = e.nextElement();
	erg += o;
      }
    }
    erg +=")";
    return(erg);
  }

}
