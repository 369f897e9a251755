package assembler;

import java.util.Vector;

/** 
 * Jump command, which can be conditional if necessary
 */
// ziel ist absolut bei Marken .. sonst relativ
class ObvotixJumpCmd extends ObvotixCommands {

  
  // default bedingung ist nicht notwendig
  int bedingung = 7;
  // ziel = adresse
  int ziel;

  /** konstruktor */
  public ObvotixJumpCmd() {
    super("JUMP",0xc0000000);
  }

  /** test operands for correct number and types */
  public boolean typecheck(ParseSymbol symbol,Vector args, int addr) {
    // bedingung and ziel are fields, so a value from an earlier call stays until it is overwritten
    // here.
    boolean rc = false;


    // 2 Argumente möglich (Bedingung ist optional)
    if (args != null) {
      // A clone is used so that removing the condition does not change the caller's argument list.
      Vector local = (Vector) args.clone();
      // Bedingung muß an anfang stehen .. und nicht unbedingt vorhanden sein
      if (local.size() > 1) {
        ParseTreeNode node = (ParseTreeNode) local.firstElement();
        // With two or more arguments, the first must be a condition; the rest must be exactly one
        // target.
        local.removeElementAt(0);
        // 28 = Bedingung
        if (node.getSym() != null && node.getSym().getType() == ParseSyms.BEDINGUNG) {
          // 3 bit für Bedingung
          bedingung = node.getSym().intValue();
          rc = true;
        }
        if (!rc)
          new ParseError("Das erste Argument muß eine Bedingung sein", symbol);
      } else {
        // A bare target uses condition 7. This gives 0xc0000000 | (7 << 27) = 0xf8000000 before
        // the target bits are added.
        bedingung=0x7;
        rc = true;
      }
      if (local.size() == 1) {
        boolean zielOk = false;
        ParseTreeNode node = (ParseTreeNode) local.elementAt(0);
        // test Argument type (5 = Zahl)
        if (node.getSym() != null && node.getSym().getType() == ParseSyms.INTEGER) {
          // 24 bit für Sprungziel
          ziel = node.getSym().intValue();
          // A label target becomes relative to this instruction. For example, a label at 10 jumped
          // to from 4 gives an offset of 6; a plain number is used as written.
          if (node.getSym().istMarke)
            ziel -=addr;
          if (rangeCheck(ziel)) {
            zielOk=true;
          } else
            new ParseError("Adress-Offset ist zu groß", symbol);
        } else {

          new ParseError("Adresse benötigt", symbol);
        }
        // Both a valid condition and a valid target are needed.
        rc = rc && zielOk;
      } else {
        new ParseError("Jump benötigt 1 oder 2 Argumente",symbol);
        rc = false;
      }
    } else
      new ParseError("Jump benötigt 1 oder 2 Argumente",symbol);

    return rc;
  }

  public boolean generateCode(ParseSymbol symbol, Vector args, Vector b,int pc) {

    // The condition occupies bits 27 to 29 and the target the low 24 bits.
    if (!typecheck(symbol, args, pc))
      return false;

    // 3 bit für bedingung
    // 24 bit für das ziel
    b.addElement(new Integer(cmdbits | (bedingung << 27) | (ziel & 0xffffff)));
    return true;
  }

}
