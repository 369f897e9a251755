/*
 * Holds the reduction actions of a java_cup LR parser for the assembly language. The parser calls
 * CUP$Parser$do_action once per reduction; each case reads the matched symbols from the parse
 * stack, builds a parse tree node or a Vector, and returns a java_cup Symbol spanning the matched
 * text. Statements are gathered into a Vector of root nodes, which the start rule hands back as
 * the parse result. Command and label reductions share the running address aktAdresse: each
 * command advances it by its length, so a label takes the address of the next instruction word.
 * Expressions become ParseLeafNode, ParseExpressionNode, ParseUExpressionNode and
 * ParseIndirectNode trees, which serve as operands.
 */
package assembler;

import java.util.Stack;
import java.util.Vector;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

/**
 * A single instance serves every reduction of a parse, so aktAdresse carries over from one
 * statement to the next.
 */
class CUP$Parser$actions {

/** Constructor */
  CUP$Parser$actions() {
    super();
  }

  Vector ergebnis = new Vector();
  /**
   * Address of the next instruction word. It starts at 0, the Java default for int fields; only
   * case 10 changes it, by adding each command's length, and nothing here resets it.
   */
  int aktAdresse;
  
  /** Method with the actual generated action code. */
  public final Symbol CUP$Parser$do_action(
    int                        CUP$Parser$act_num,
    lr_parser CUP$Parser$parser,
    Stack      CUP$Parser$stack,
    int                        CUP$Parser$top)
    throws Exception
    {
    /* Declare a reference to the result of this reduction. */
    Symbol CUP$Parser$result;
    /* The actions to take for each reduction */
    switch (CUP$Parser$act_num)
      {
      // For a rule of n symbols, the symbols sit at stack indexes top-(n-1) through top, leftmost
      // first. The start rule reads the program value one below the top, because the topmost entry
      // is the end-of-input token. done_parsing then stops the parser, and the statement Vector
      // becomes the parse result.
      case 0:
        {
          Object RESULT =null;
		Symbol CUP$$start$leftval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-1);
		Symbol CUP$$start$rightval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-1);
		Vector start_val = (Vector)((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-1)).value;
		RESULT = start_val;
		CUP$Parser$result = new Symbol(0,((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-1)).left,((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top)).right,RESULT);
          /* ACCEPT */
          CUP$Parser$parser.done_parsing();
          return CUP$Parser$result;
        }
      // Passes the statement Vector upward unchanged.
      case 1:
        {
          Object RESULT =null;
		Symbol CUP$programm$leftval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top);
		Symbol CUP$programm$rightval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top);
		Vector Sl_val = (Vector)((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top)).value;
		RESULT = Sl_val;
		CUP$Parser$result = new Symbol(1,((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top)).left,((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top)).right,RESULT);
          /* propagate RESULT upwards */
          return CUP$Parser$result;
        }
      // Starts the statement list with a fresh Vector. Statements whose value is null, from cases
      // 4, 5 and 8, are left out, so an input with no real statements yields an empty Vector
      // rather than null.
      case 2:
        {
          Object RESULT =null;
		Symbol CUP$statement_list$leftval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top);
		Symbol CUP$statement_list$rightval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top);
		ParseTreeNode S_val = (ParseTreeNode)((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top)).value;
		/* leere Anweisungen werden nicht aufgenommen */
		RESULT = new Vector(); if (S_val != null) ((Vector)RESULT).addElement(S_val);
		CUP$Parser$result = new Symbol(2,((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top)).left,((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top)).right,RESULT);
          /* propagate RESULT upwards */
          return CUP$Parser$result;
        }
      // Appends to the Vector built so far, keeping source order, which is the order the Assembler
      // later resolves and emits in. The middle stack entry contributes nothing.
      case 3:
        {
          Object RESULT =null;
		Symbol CUP$L$leftval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-2);
		Symbol CUP$L$rightval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-2);
		Vector L_val = (Vector)((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-2)).value;
		Symbol CUP$S$leftval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top);
		Symbol CUP$S$rightval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top);
		ParseTreeNode S_val = (ParseTreeNode)((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top)).value;
		if (S_val != null) L_val.addElement(S_val);  RESULT = L_val;
		CUP$Parser$result = new Symbol(2,((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-2)).left,((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top)).right,RESULT);
          /* propagate RESULT upwards */
          return CUP$Parser$result;
        }
      // Empty rule: no symbols are consumed, so both positions come from the right end of the
      // symbol below. The null value is dropped by the list rules.
      case 4:
        {
          Object RESULT =null;
		CUP$Parser$result = new Symbol(3,((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top)).right,((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top)).right,RESULT);
          return CUP$Parser$result;
        }
      // Error recovery: the value of the error symbol is ignored, the last scanned symbol is
      // printed, and null is returned. The faulty statement therefore leaves no node, and parsing
      // continues with the next statement.
      case 5:
        {
          Object RESULT =null;
		Symbol S = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top);
		Symbol CUP$statement$leftval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top);
		Symbol CUP$statement$rightval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top);
			
			System.out.println("Hab nen Fehler :" + ParseSymbol.lastSymbol);
		RESULT = null;
		CUP$Parser$result = new Symbol(3,((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top)).left,((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top)).right,RESULT);
          /* propagate RESULT upwards */
          return CUP$Parser$result;
        }
      // Single-symbol statement: its node passes through unchanged.
      case 6:
        {
          Object RESULT =null;
		Symbol CUP$statement$leftval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top);
		Symbol CUP$statement$rightval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top);
		ParseTreeNode S_val = (ParseTreeNode)((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top)).value;
		RESULT = S_val;
		CUP$Parser$result = new Symbol(3,((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top)).left,((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top)).right,RESULT);
          /* propagate RESULT upwards */
          return CUP$Parser$result;
        }
      // Two-symbol statement: the first symbol supplies only the start position, and the node of
      // the second is kept.
      case 7:
        {
          Object RESULT =null;
		Symbol CUP$statement$leftval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top);
		Symbol CUP$statement$rightval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top);
		ParseTreeNode S_val = (ParseTreeNode)((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top)).value;
		RESULT = S_val;
		CUP$Parser$result = new Symbol(3,((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-1)).left,((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top)).right,RESULT);
          /* propagate RESULT upwards */
          return CUP$Parser$result;
        }
      // Single-symbol statement with a null value, which the list rules then drop.
      case 8:
        {
          Object RESULT =null;
		CUP$Parser$result = new Symbol(3,((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top)).left,((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top)).right,RESULT);
          return CUP$Parser$result;
        }
      // Label definition: the identifier sits one below the top. Because aktAdresse is read when
      // this rule reduces, the label gets the address that follows all commands before it.
      // Example: after commands of lengths 2 and 1 starting at 0, the label gets 3. The rule's own
      // value is null, so it adds no node.
      case 9:
        {
          Object RESULT =null;
		Symbol CUP$statement$leftval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-1);
		Symbol CUP$statement$rightval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-1);
		ParseSymbol ID_val = (ParseSymbol)((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-1)).value;
		
			/* Marke mit der aktuellen Adresse definieren */
			ParseSymbol ps = new ParseSymbol(ID_val.zeilenNummer,ID_val.spaltenNummer,
											  new Integer(aktAdresse));
			// An identifier that already carries a symbol is reported through ParseError at the
			// label's position. The earlier definition stays in place, and parsing goes on.
			if (ID_val.identValue().getSym() != null) {
				new ParseError(
					"Symbol ist bereits definiert",
					ps);
				} else {
					// istMarke is set only on symbols created by this rule.
					ps.istMarke = true;
					ID_val.identValue().setSym(ps);
				}
			
		RESULT = null;
		CUP$Parser$result = new Symbol(8,((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-1)).left,((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top)).right,RESULT);
          /* propagate RESULT upwards */
          return CUP$Parser$result;
        }
      // Command: the identifier at top-1 and the operand Vector at top build a node at the current
      // aktAdresse. The operand Vector is null when case 13 matched.
      case 10:
        {
          Object RESULT =null;
		Symbol CUP$ID$leftval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-1);
		Symbol CUP$ID$rightval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-1);
		ParseSymbol ID_val = (ParseSymbol)((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-1)).value;
		Symbol CUP$Ausdr$leftval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top);
		Symbol CUP$Ausdr$rightval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top);
		Vector Ausdr_val = (Vector)((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top)).value;
		
		/* Knoten für die Operation erzeugen */
		ParseCommandNode pcm = new ParseCommandNode(ID_val,Ausdr_val,aktAdresse);
		
		/* Um die Länge der Instruktion erhöhen */
		aktAdresse += pcm.length();
		
		RESULT = pcm;
		CUP$Parser$result = new Symbol(4,((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-1)).left,((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top)).right,RESULT);
          return CUP$Parser$result;
        }
      // Definition: three symbols, where the first gives only the start position. The node pairs
      // the identifier at top-1 with the expression at top. aktAdresse is not touched, so
      // definitions take up no address space.
      case 11:
        {
          Object RESULT =null;
		Symbol CUP$ID$leftval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-1);
		Symbol CUP$ID$rightval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-1);
		ParseSymbol ID_val = (ParseSymbol)((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-1)).value;
		Symbol CUP$Exp$leftval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top);
		Symbol CUP$Exp$rightval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top);
		ParseTreeNode Exp_val = (ParseTreeNode)((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top)).value;
		
		ParseDefineNode pdn = new ParseDefineNode(ID_val,Exp_val);
		
		RESULT = pdn;
		CUP$Parser$result = new Symbol(4,((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-2)).left,((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top)).right,RESULT);
          return CUP$Parser$result;
        }
      // Two symbols: the identifier on top becomes the node, and the symbol below gives only the
      // start position.
      case 12:
        {
          Object RESULT =null;
		Symbol CUP$statement$leftval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top);
		Symbol CUP$statement$rightval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top);
		ParseSymbol ID_val = (ParseSymbol)((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top)).value;
		
		ParseUnDefineNode pudn = new ParseUnDefineNode(ID_val);
		RESULT = pudn;
		
		CUP$Parser$result = new Symbol(4,((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-1)).left,((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top)).right,RESULT);
          return CUP$Parser$result;
        }
      // Empty operand list: the value is null rather than an empty Vector, and case 10 receives it
      // as such.
      case 13:
        {
          Object RESULT =null;
		CUP$Parser$result = new Symbol(7,((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top)).right,((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top)).right,RESULT);
          return CUP$Parser$result;
        }
      // First operand: a new Vector holding exactly one node.
      case 14:
        {
          Object RESULT =null;
		Symbol CUP$instruction$leftval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top);
		Symbol CUP$instruction$rightval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top);
		ParseTreeNode Ausdr_val = (ParseTreeNode)((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top)).value; 
		Vector tmp = new Vector(); tmp.addElement(Ausdr_val);
		RESULT = tmp;
		CUP$Parser$result = new Symbol(7,((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top)).left,((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top)).right,RESULT);
          /* propagate RESULT upwards */
          return CUP$Parser$result;
        }
      // Appends the next operand to the existing Vector, so operands keep their source order. The
      // middle entry contributes nothing.
      case 15:
        {
          Object RESULT =null;
		Symbol CUP$Inst$leftval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-2);
		Symbol CUP$Inst$rightval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-2);
		Vector Inst_val = (Vector)((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-2)).value;
		Symbol CUP$Ausdr$leftval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top);
		Symbol CUP$Ausdr$rightval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top);
		Inst_val.addElement((ParseTreeNode)((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top)).value);
		RESULT = Inst_val;
		CUP$Parser$result = new Symbol(7,((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-2)).left,((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top)).right,RESULT);
          /* propagate RESULT upwards */
          return CUP$Parser$result;
        }
      // An identifier becomes a leaf node.
      case 16:
        {
          Object RESULT =null;
		Symbol CUP$factor$leftval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top);
		Symbol CUP$factor$rightval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top);
		ParseSymbol ID_val = (ParseSymbol)((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top)).value;
		
		ParseLeafNode pln = new ParseLeafNode(ID_val);
		RESULT = pln;
		
		CUP$Parser$result = new Symbol(5,((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top)).left,((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top)).right,RESULT);
          return CUP$Parser$result;
        }
      // A number becomes a leaf node, using the same ParseLeafNode class as identifiers.
      case 17:
        {
          Object RESULT =null;
		Symbol CUP$factor$leftval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top);
		Symbol CUP$factor$rightval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top);
		ParseSymbol Num_val = (ParseSymbol)((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top)).value;
		
		ParseLeafNode pln = new ParseLeafNode(Num_val);
		RESULT = pln;
		
		CUP$Parser$result = new Symbol(5,((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top)).left,((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top)).right,RESULT);
          return CUP$Parser$result;
        }
      // Three symbols with the expression in the middle: its node is passed through, so grouping
      // builds no extra node, only a wider position span.
      case 18:
        {
          Object RESULT =null;
		Symbol CUP$factor$leftval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-1);
		Symbol CUP$factor$rightval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-1);
		ParseTreeNode Exp_val = (ParseTreeNode)((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-1)).value;
		RESULT = Exp_val;
		CUP$Parser$result = new Symbol(5,((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-2)).left,((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top)).right,RESULT);
          /* propagate RESULT upwards */
          return CUP$Parser$result;
        }
      // Binary operators 0 to 7; the code number picks the operation in ParseExpressionNode.
      // Precedence comes from the grammar.
      case 19:
        {
          Object RESULT =null;
		Symbol CUP$F1$leftval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-2);
		Symbol CUP$F1$rightval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-2);
		// Left operand at top-2 and right operand at top; the middle entry is the operator token,
		// which is identified only by the case number.
		ParseTreeNode F1_val = (ParseTreeNode)((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-2)).value;
		Symbol CUP$F2$leftval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top);
		Symbol CUP$F2$rightval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top);
		ParseTreeNode F2_val = (ParseTreeNode)((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top)).value;
		
		ParseExpressionNode pen = new ParseExpressionNode(F1_val,ParseExpressionNode.ADD,F2_val);
		RESULT = pen;
		
		CUP$Parser$result = new Symbol(5,((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-2)).left,((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top)).right,RESULT);
          return CUP$Parser$result;
        }
      case 20:
        {
          Object RESULT =null;
		Symbol CUP$F1$leftval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-2);
		Symbol CUP$F1$rightval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-2);
		ParseTreeNode F1_val = (ParseTreeNode)((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-2)).value;
		Symbol CUP$F2$leftval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top);
		Symbol CUP$F2$rightval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top);
		ParseTreeNode F2_val = (ParseTreeNode)((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top)).value;
		
		// Operand order is kept as F1 then F2, which matters for the non-commutative operations.
		// Example: 10 - 3 builds (10, SUB, 3); swapping the arguments would mean 3 - 10.
		ParseExpressionNode pen = new ParseExpressionNode(F1_val,ParseExpressionNode.SUB,F2_val);
		RESULT = pen;
		
		CUP$Parser$result = new Symbol(5,((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-2)).left,((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top)).right,RESULT);
          return CUP$Parser$result;
        }
      case 21:
        {
          Object RESULT =null;
		Symbol CUP$F1$leftval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-2);
		Symbol CUP$F1$rightval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-2);
		ParseTreeNode F1_val = (ParseTreeNode)((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-2)).value;
		Symbol CUP$F2$leftval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top);
		Symbol CUP$F2$rightval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top);
		ParseTreeNode F2_val = (ParseTreeNode)((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top)).value;
		
		ParseExpressionNode pen = new ParseExpressionNode(F1_val,ParseExpressionNode.MUL,F2_val);
		RESULT = pen;
		
		CUP$Parser$result = new Symbol(5,((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-2)).left,((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top)).right,RESULT);
          return CUP$Parser$result;
        }
      case 22:
        {
          Object RESULT =null;
		Symbol CUP$F1$leftval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-2);
		Symbol CUP$F1$rightval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-2);
		ParseTreeNode F1_val = (ParseTreeNode)((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-2)).value;
		Symbol CUP$F2$leftval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top);
		Symbol CUP$F2$rightval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top);
		ParseTreeNode F2_val = (ParseTreeNode)((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top)).value;
		
		// As with SUB, F1 is the dividend and F2 the divisor.
		ParseExpressionNode pen = new ParseExpressionNode(F1_val,ParseExpressionNode.DIV,F2_val);
		RESULT = pen;
		
		CUP$Parser$result = new Symbol(5,((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-2)).left,((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top)).right,RESULT);
          return CUP$Parser$result;
        }
      case 23:
        {
          Object RESULT =null;
		Symbol CUP$F1$leftval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-2);
		Symbol CUP$F1$rightval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-2);
		ParseTreeNode F1_val = (ParseTreeNode)((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-2)).value;
		Symbol CUP$F2$leftval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top);
		Symbol CUP$F2$rightval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top);
		ParseTreeNode F2_val = (ParseTreeNode)((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top)).value;
		
		// As with DIV, F1 is the left operand and F2 the right one.
		ParseExpressionNode pen = new ParseExpressionNode(F1_val,ParseExpressionNode.MOD,F2_val);
		RESULT = pen;
		
		CUP$Parser$result = new Symbol(5,((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-2)).left,((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top)).right,RESULT);
          return CUP$Parser$result;
        }
      case 24:
        {
          Object RESULT =null;
		Symbol CUP$F1$leftval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-2);
		Symbol CUP$F1$rightval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-2);
		ParseTreeNode F1_val = (ParseTreeNode)((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-2)).value;
		Symbol CUP$F2$leftval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top);
		Symbol CUP$F2$rightval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top);
		ParseTreeNode F2_val = (ParseTreeNode)((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top)).value;
		
		// Each of the following bitwise cases is built the same way, differing only in the
		// constant passed in.
		ParseExpressionNode pen = new ParseExpressionNode(F1_val,ParseExpressionNode.AND,F2_val);
		RESULT = pen;
		
		CUP$Parser$result = new Symbol(5,((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-2)).left,((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top)).right,RESULT);
          return CUP$Parser$result;
        }
      case 25:
        {
          Object RESULT =null;
		Symbol CUP$F1$leftval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-2);
		Symbol CUP$F1$rightval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-2);
		ParseTreeNode F1_val = (ParseTreeNode)((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-2)).value;
		Symbol CUP$F2$leftval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top);
		Symbol CUP$F2$rightval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top);
		ParseTreeNode F2_val = (ParseTreeNode)((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top)).value;
		
		ParseExpressionNode pen = new ParseExpressionNode(F1_val,ParseExpressionNode.OR,F2_val);
		RESULT = pen;
		
		CUP$Parser$result = new Symbol(5,((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-2)).left,((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top)).right,RESULT);
          return CUP$Parser$result;
        }
      case 26:
        {
          Object RESULT =null;
		Symbol CUP$F1$leftval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-2);
		Symbol CUP$F1$rightval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-2);
		ParseTreeNode F1_val = (ParseTreeNode)((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-2)).value;
		Symbol CUP$F2$leftval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top);
		Symbol CUP$F2$rightval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top);
		ParseTreeNode F2_val = (ParseTreeNode)((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top)).value;
		
		ParseExpressionNode pen = new ParseExpressionNode(F1_val,ParseExpressionNode.XOR,F2_val);
		RESULT = pen;
		
		CUP$Parser$result = new Symbol(5,((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-2)).left,((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top)).right,RESULT);
          return CUP$Parser$result;
        }
      case 27:
        {
          Object RESULT =null;
		Symbol CUP$expression$leftval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-1);
		Symbol CUP$expression$rightval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-1);
		// Same shape as case 18: the middle value passes through, and the span covers all three
		// symbols.
		ParseTreeNode F2_val = (ParseTreeNode)((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-1)).value;
		
		RESULT = F2_val;
		CUP$Parser$result = new Symbol(5,((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-2)).left,((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top)).right,RESULT);
          /* propagate RESULT upwards */
          return CUP$Parser$result;
        }
      case 28:
        {
          Object RESULT =null;
		Symbol CUP$expression$leftval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top);
		Symbol CUP$expression$rightval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top);
		ParseTreeNode F2_val = (ParseTreeNode)((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top)).value;
		
		// Unary rule: the operator symbol at top-1 supplies the start position, and the operand
		// sits at top.
		ParseUExpressionNode pun = new ParseUExpressionNode(ParseUExpressionNode.SUB,F2_val);
		RESULT = pun;
		
		CUP$Parser$result = new Symbol(5,((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-1)).left,((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top)).right,RESULT);
          return CUP$Parser$result;
        }
      case 29:
        {
          Object RESULT =null;
		Symbol CUP$expression$leftval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top);
		Symbol CUP$expression$rightval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top);
		ParseTreeNode F2_val = (ParseTreeNode)((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top)).value;
		
		// Unary ADD still builds its own node, rather than passing the operand through.
		ParseUExpressionNode pun = new ParseUExpressionNode(ParseUExpressionNode.ADD,F2_val);
		RESULT = pun;
		
		CUP$Parser$result = new Symbol(5,((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-1)).left,((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top)).right,RESULT);
          return CUP$Parser$result;
        }
      case 30:
        {
          Object RESULT =null;
		Symbol CUP$expression$leftval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top);
		Symbol CUP$expression$rightval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top);
		ParseTreeNode F2_val = (ParseTreeNode)((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top)).value;
		
		// Unary NOT, built in the same way as the other unary rules.
		ParseUExpressionNode pun = new ParseUExpressionNode(ParseUExpressionNode.NOT,F2_val);
		RESULT = pun;
		
		CUP$Parser$result = new Symbol(5,((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-1)).left,((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top)).right,RESULT);
          return CUP$Parser$result;
        }
      case 31:
        {
          Object RESULT =null;
		Symbol CUP$ID$leftval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-2);
		Symbol CUP$ID$rightval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-2);
		ParseSymbol ID_val = (ParseSymbol)((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-2)).value;
		Symbol CUP$Off$leftval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top);
		Symbol CUP$Off$rightval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top);
		ParseTreeNode Off_val = (ParseTreeNode)((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top)).value;
		
		// Indirect with offset: the identifier sits at top-2 and the offset expression at top,
		// with PLUS as the sign. The result is reported as symbol 6, not the 5 used for plain
		// expressions.
		ParseIndirectNode pin = new ParseIndirectNode(ID_val,ParseIndirectNode.PLUS,Off_val);
		RESULT = pin;
		
		CUP$Parser$result = new Symbol(6,((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-2)).left,((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top)).right,RESULT);
          return CUP$Parser$result;
        }
      case 32:
        {
          Object RESULT =null;
		Symbol CUP$ID$leftval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-2);
		Symbol CUP$ID$rightval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-2);
		ParseSymbol ID_val = (ParseSymbol)((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-2)).value;
		Symbol CUP$Off$leftval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top);
		Symbol CUP$Off$rightval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top);
		ParseTreeNode Off_val = (ParseTreeNode)((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top)).value;
		
		// Same as case 31, but with MINUS as the sign.
		ParseIndirectNode pin = new ParseIndirectNode(ID_val,ParseIndirectNode.MINUS,Off_val);
		RESULT = pin;
		
		CUP$Parser$result = new Symbol(6,((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-2)).left,((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top)).right,RESULT);
          return CUP$Parser$result;
        }
      case 33:
        {
          Object RESULT =null;
		Symbol CUP$factor$leftval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top);
		Symbol CUP$factor$rightval = (Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top);
		ParseTreeNode Factor_val = (ParseTreeNode)((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top)).value;
		
		// Indirect without offset, built from a single factor node.
		ParseIndirectNode pin = new ParseIndirectNode(Factor_val);
		RESULT = pin;
		
		CUP$Parser$result = new Symbol(6,((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top)).left,((Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top)).right,RESULT);
          return CUP$Parser$result;
        }
      default:
        // Reached only when an action number has no case here, that is, when the parse tables and
        // this switch disagree.
        throw new Exception(
                 "Invalid action number found in internal parse table");

      }
    }
}
