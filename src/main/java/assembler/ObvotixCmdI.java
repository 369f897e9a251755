package assembler;

import java.util.Vector;

/** 
 * parent-class for Store-commands and others ...
 */
class ObvotixCmdI extends ObvotixCommands {


  /** Der zu speichernde immediate-Wert */
  int ziel;
 
  /** konstruktor mit 2 argumenten */
  public ObvotixCmdI(String name, int cmdbits) {
    super(name, cmdbits);
  }

  /** test the Operands for correct number and types */
  public boolean typecheck(ParseSymbol symbol,Vector args, int address) {
    // Exactly one numeric argument is accepted. Each failure only records a ParseError and returns
    // false.
    boolean rc = false;

    if (args != null && args.size() == 1) {
      rc = false;
      ParseTreeNode node = (ParseTreeNode) args.elementAt(0);
      // test Argument type (5 = Zahl)
      if (node.getSym() != null && node.getSym().getType() == ParseSyms.INTEGER) {
        // 24 bit für den Wert
        ziel = node.getSym().intValue();
        // On success, ziel keeps the checked value until generateCode reads it.
        if (rangeCheck(ziel)) {
          rc = true;
        } else
          new ParseError("Argument 1 ist zu groß", symbol);
      } else {

        new ParseError("Argument 1 ist keine Zahl", symbol);
      }
    } else
      new ParseError(symbol.identValue().name() + " benötigt 1 Argument",symbol);

    return rc;
  }

  public boolean generateCode(ParseSymbol symbol, Vector args, Vector b, int pc) {

    // typecheck runs again here with the current pc, so ziel is refreshed before encoding and a
    // failed check emits no word.
    if (!typecheck(symbol, args, pc)){
      return false;
    }
    // code generieren 24 bit für den Wert
    b.addElement(new Integer(cmdbits | (ziel & 0xffffff)));
    return true;
  }

}
