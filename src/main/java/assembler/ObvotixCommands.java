/*
 * Base for every Obvotix instruction. It stores the fixed opcode bits that subclasses OR with
 * their operand fields, gives each instruction a length of one word, and limits immediate values
 * to 24 bits. initCommands fills in the predefined register and condition names and constructs one
 * object per instruction.
 */
package assembler;

import java.util.Vector;

/**
 * Parent-class of all Obvotix commands. ObvotixCommands provides fundamental
 * functionality such as code-length and initialization of predefined Identifiers.
 */
public abstract class ObvotixCommands extends Command {

  // konstanter Instruktionsanteil
  protected int cmdbits;

  /** declare all predefined identifiers */
  public static void initCommands() {
      
    ParseSymbol sym;
      // Register (Typ 27)
    sym = new ParseSymbol(-1, -1, ParseSyms.REGISTER);
      // Register codes 0 to 3 fit the two-bit fields that MOVE places at bits 26 and 24.
      sym.intValue = 0;
    new Identifier("PC", sym);
    sym = new ParseSymbol(-1, -1, ParseSyms.REGISTER);
      sym.intValue = 1;
    new Identifier("IN1", sym);
    sym = new ParseSymbol(-1, -1, ParseSyms.REGISTER);
      sym.intValue = 2;
    new Identifier("IN2", sym);
    sym = new ParseSymbol(-1, -1, ParseSyms.REGISTER);
      sym.intValue = 3;
    new Identifier("ACC", sym);
      // Bedingungen (Typ 28)
    sym = new ParseSymbol(-1, -1, ParseSyms.BEDINGUNG);
      // Condition codes 1 to 6 fit the three-bit field that JUMP places at bit 27; JUMP fills that
      // field with 7 when no condition is given.
      sym.intValue = 1;
    new Identifier("gt", sym);
    sym = new ParseSymbol(-1, -1, ParseSyms.BEDINGUNG);
      sym.intValue = 2;
    new Identifier("eq", sym);
    sym = new ParseSymbol(-1, -1, ParseSyms.BEDINGUNG);
      sym.intValue = 3;
    new Identifier("ge", sym);
    sym = new ParseSymbol(-1, -1, ParseSyms.BEDINGUNG);
      sym.intValue = 4;
    new Identifier("lt", sym);
    sym = new ParseSymbol(-1, -1, ParseSyms.BEDINGUNG);
      sym.intValue = 5;
    new Identifier("ne", sym);
    sym = new ParseSymbol(-1, -1, ParseSyms.BEDINGUNG);
      sym.intValue = 6;
    new Identifier("le", sym);

    //  Alle Befehle erstellen
    new ObvotixLoadCmd();
    new ObvotixLoadICmd();
    new ObvotixLoadIN1Cmd();
    new ObvotixLoadIN2Cmd();
    new ObvotixStoreCmd();
    new ObvotixStoreIN1Cmd();
    new ObvotixStoreIN2Cmd();
    new ObvotixMoveCmd();
    new ObvotixSubICmd();
    new ObvotixSubCmd();
    new ObvotixAddICmd();
    new ObvotixAddCmd();
    new ObvotixOplusICmd();
    new ObvotixOplusCmd();
    new ObvotixOrICmd();
    new ObvotixOrCmd();
    new ObvotixAndICmd();
    new ObvotixAndCmd();
    new ObvotixNopCmd();
    new ObvotixJumpCmd();
  }

  /** 
   * constructor
   */
  public ObvotixCommands(String name, int cmdbits) {
    super(name);
    // Each generateCode ORs these bits with its operand fields, for example 0xc0000000 for JUMP.
    this.cmdbits = cmdbits;
  }

  /**
   * length-method, default length one word
   */
  public int length(Vector args){
    // Every Obvotix instruction occupies one word, whatever its arguments.
    return 1;
  }

  public boolean rangeCheck(int arg){
    // Accepts magnitudes up to 16777215, which is 2^24 - 1: 16777215 and -16777215 pass and
    // 16777216 fails. Callers then mask the value to its low 24 bits.
    if (arg > 16777215 || -arg > 16777215)
      return false;
    return true;
  }
    


}
