/*
 * Runs the semantic action for each reduction of the loader grammar. The parser passes a
 * production number, and the matching case reads that production's right-hand-side symbols from
 * the parse stack; the element at top is the last symbol, and top-1, top-2 precede it. Each case
 * returns a new Symbol holding the left-hand non-terminal number, a span from the first symbol's
 * left to the last symbol's right, and RESULT as its value. Actions bind and unbind names, include
 * files through the lexer field, wrap literals in typed symbols, build points and evaluate integer
 * expressions.
 */
package loader;

import java.awt.Point;

import java_cup.runtime.Symbol;

// This file contains the actions which were part of the original spec file

class CUP$LParser$actions {
    
      /**
       * der Scanner (LLexer), der fuer eigene globale Variablen des Semantikteils benutzt wird.
       */
  public LLexer lexer;
  
        /** Method with the actual generated action code. */
  public final java_cup.runtime.Symbol CUP$LParser$do_action(
    int                        CUP$LParser$act_num,
    java_cup.runtime.lr_parser    CUP$LParser$parser,
    java.util.Stack            CUP$LParser$stack,
    int                        CUP$LParser$top)
    throws java.lang.Exception
    {
      /* Symbol object for return from actions */
      java_cup.runtime.Symbol CUP$LParser$result;

      /* select the action based on the action number */
      switch (CUP$LParser$act_num)
        {
          // Accepting reduction for a production of two symbols. The value of the first symbol
          // (top-1) becomes the whole parse result, and done_parsing below tells the CUP driver to
          // stop, so this is the last action for an input.
          case 0:
            {
              Object RESULT =null;
		int fleft = ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top-1)).left;
		int fright = ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top-1)).right;
		Object f = (Object)((java_cup.runtime.Symbol) CUP$LParser$stack.elementAt(CUP$LParser$top-1)).value;
		RESULT = f;
              CUP$LParser$result = 
            new java_cup.runtime.Symbol(0, 
                ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top-1)).left,
                            ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top)).right,
                            RESULT);
                CUP$LParser$parser.done_parsing();
            }
          return CUP$LParser$result;

          // Empty production for non-terminal 1. Nothing belongs to it on the stack, so both ends
          // of the span come from the right position of the symbol already on top, which gives a
          // zero-width span at that point.
          case 1:
            {
              Object RESULT =null;
		 RESULT = null;
              CUP$LParser$result = 
            new java_cup.runtime.Symbol(1, 
                ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top-0)).right,
                            ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top)).right,
                            RESULT);
            }
          return CUP$LParser$result;

          // Two-symbol alternative of non-terminal 1. It computes nothing and passes null up; any
          // effect came from the actions that built its parts.
          case 2:
            {
              Object RESULT =null;
		 RESULT = null;
              CUP$LParser$result = 
            new java_cup.runtime.Symbol(1, 
                ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top-1)).left,
                            ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top)).right,
                            RESULT);
            }
          return CUP$LParser$result;

          // Actions 3 and 4 are two-symbol alternatives of non-terminal 2. Both return null, and
          // each span starts at top-1 because the production has two symbols.
          case 3:
            {
              Object RESULT =null;
		 RESULT = null;
              CUP$LParser$result = 
            new java_cup.runtime.Symbol(2, 
                ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top-1)).left,
                            ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top)).right,
                            RESULT);
            }
          return CUP$LParser$result;

          // Same shape as action 3. The value of neither symbol is read.
          case 4:
            {
              Object RESULT =null;
		 RESULT = null;
              CUP$LParser$result = 
            new java_cup.runtime.Symbol(2, 
                ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top-1)).left,
                            ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top)).right,
                            RESULT);
            }
          return CUP$LParser$result;

          // Empty alternative of non-terminal 3. Like action 1, it takes a zero-width span at the
          // right edge of the symbol on top.
          case 5:
            {
              Object RESULT =null;
		 RESULT = null;
              CUP$LParser$result = 
            new java_cup.runtime.Symbol(3, 
                ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top-0)).right,
                            ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top)).right,
                            RESULT);
            }
          return CUP$LParser$result;

          // Actions 6 to 12 each reduce a single symbol to non-terminal 3 with a null value, so
          // the span is that symbol's own left and right. Which alternative matched leaves no
          // trace in the result.
          case 6:
            {
              Object RESULT =null;
		 RESULT = null;
              CUP$LParser$result = 
            new java_cup.runtime.Symbol(3, 
                ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top-0)).left,
                            ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top)).right,
                            RESULT);
            }
          return CUP$LParser$result;

          case 7:
            {
              Object RESULT =null;
		 RESULT = null;
              CUP$LParser$result = 
            new java_cup.runtime.Symbol(3, 
                ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top-0)).left,
                            ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top)).right,
                            RESULT);
            }
          return CUP$LParser$result;

          case 8:
            {
              Object RESULT =null;
		 RESULT = null;
              CUP$LParser$result = 
            new java_cup.runtime.Symbol(3, 
                ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top-0)).left,
                            ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top)).right,
                            RESULT);
            }
          return CUP$LParser$result;

          case 9:
            {
              Object RESULT =null;
		 RESULT = null;
              CUP$LParser$result = 
            new java_cup.runtime.Symbol(3, 
                ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top-0)).left,
                            ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top)).right,
                            RESULT);
            }
          return CUP$LParser$result;

          case 10:
            {
              Object RESULT =null;
		 RESULT = null;
              CUP$LParser$result = 
            new java_cup.runtime.Symbol(3, 
                ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top-0)).left,
                            ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top)).right,
                            RESULT);
            }
          return CUP$LParser$result;

          case 11:
            {
              Object RESULT =null;
		 RESULT = null;
              CUP$LParser$result = 
            new java_cup.runtime.Symbol(3, 
                ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top-0)).left,
                            ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top)).right,
                            RESULT);
            }
          return CUP$LParser$result;

          // Last single-symbol alternative of non-terminal 3. Like the others, it discards the
          // value of the matched symbol.
          case 12:
            {
              Object RESULT =null;
		 RESULT = null;
              CUP$LParser$result = 
            new java_cup.runtime.Symbol(3, 
                ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top-0)).left,
                            ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top)).right,
                            RESULT);
            }
          return CUP$LParser$result;

          // Include reduction over two symbols. The file name is the String value of the last
          // symbol; the first symbol only supplies the start of the span, and RESULT stays null.
          case 13:
            {
              Object RESULT =null;
		// als File öffnen
		int filenameleft = ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top)).left;
		int filenameright = ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top)).right;
		String filename = (String)((java_cup.runtime.Symbol) CUP$LParser$stack.elementAt(CUP$LParser$top)).value;
		// The lexer field must be assigned before the parse reaches this reduction; otherwise this
		// call throws NullPointerException. Anything includeFile throws passes out of do_action,
		// which declares throws Exception.
		lexer.includeFile(filename);
              CUP$LParser$result = 
            new java_cup.runtime.Symbol(6, 
                ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top-1)).left,
                            ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top)).right,
                            RESULT);
            }
          return CUP$LParser$result;

          // Two-symbol production for non-terminal 7 with no value.
          case 14:
            {
              Object RESULT =null;
		 RESULT = null;
              CUP$LParser$result = 
            new java_cup.runtime.Symbol(7, 
                ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top-1)).left,
                            ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top)).right,
                            RESULT);
            }
          return CUP$LParser$result;

          // Five-symbol production for non-terminal 8. The span begins at top-4, the first of its
          // five symbols, and no symbol value is read.
          case 15:
            {
              Object RESULT =null;
		 RESULT = null;
              CUP$LParser$result = 
            new java_cup.runtime.Symbol(8, 
                ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top-4)).left,
                            ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top)).right,
                            RESULT);
            }
          return CUP$LParser$result;

          // Same five-symbol shape for non-terminal 9, also without a value.
          case 16:
            {
              Object RESULT =null;
		 RESULT = null;
              CUP$LParser$result = 
            new java_cup.runtime.Symbol(9, 
                ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top-4)).left,
                            ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top)).right,
                            RESULT);
            }
          return CUP$LParser$result;

          // Actions 17 to 19 are alternatives of non-terminal 10 with three, one and two symbols.
          // Each starts its span at its own first symbol (top-2, top, top-1), so the offset has to
          // match the production length.
          case 17:
            {
              Object RESULT =null;
		 RESULT = null;
              CUP$LParser$result = 
            new java_cup.runtime.Symbol(10, 
                ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top-2)).left,
                            ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top)).right,
                            RESULT);
            }
          return CUP$LParser$result;

          case 18:
            {
              Object RESULT =null;
		 RESULT = null;
              CUP$LParser$result = 
            new java_cup.runtime.Symbol(10, 
                ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top-0)).left,
                            ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top)).right,
                            RESULT);
            }
          return CUP$LParser$result;

          case 19:
            {
              Object RESULT =null;
		 RESULT = null;
              CUP$LParser$result = 
            new java_cup.runtime.Symbol(10, 
                ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top-1)).left,
                            ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top)).right,
                            RESULT);
            }
          return CUP$LParser$result;

          // Definition of a name over three symbols. The value of the symbol at top-2 is unused,
          // the name String is at top-1 and the value at top. The value must be a java_cup Symbol,
          // such as the typed wrappers built in actions 22 to 24; any other type fails the cast
          // with ClassCastException.
          case 20:
            {
              Object RESULT =null;
		int mleft = ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top-1)).left;
		int mright = ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top-1)).right;
		String m = (String)((java_cup.runtime.Symbol) CUP$LParser$stack.elementAt(CUP$LParser$top-1)).value;
		int pleft = ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top)).left;
		int pright = ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top)).right;
		Symbol p = (Symbol)((java_cup.runtime.Symbol) CUP$LParser$stack.elementAt(CUP$LParser$top)).value;
		// Wert zuweisen
		Symtab.define(m,p); 
              CUP$LParser$result = 
            new java_cup.runtime.Symbol(4, 
                ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top-2)).left,
                            ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top)).right,
                            RESULT);
            }
          return CUP$LParser$result;

          // Removal of a name over two symbols, with the name String at top. Symtab.undefine
          // receives only the bare string, and RESULT stays null.
          case 21:
            {
              Object RESULT =null;
		int mleft = ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top)).left;
		int mright = ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top)).right;
		String m = (String)((java_cup.runtime.Symbol) CUP$LParser$stack.elementAt(CUP$LParser$top)).value;
		// Wert löschen
		Symtab.undefine(m);
              CUP$LParser$result = 
            new java_cup.runtime.Symbol(5, 
                ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top-1)).left,
                            ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top)).right,
                            RESULT);
            }
          return CUP$LParser$result;

          // Actions 22 to 24 are the three alternatives of non-terminal 11. Each wraps the matched
          // literal (a name String, an Integer or a Point) in a new Symbol whose sym field is the
          // LParseSyms constant for that kind, so one value slot can hold any of the three kinds.
          case 22:
            {
              Object RESULT =null;
		int mleft = ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top)).left;
		int mright = ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top)).right;
		String m = (String)((java_cup.runtime.Symbol) CUP$LParser$stack.elementAt(CUP$LParser$top)).value;
		// Bezeichner als Symbol mit Code 17 verpacken
		Symbol s = new Symbol(LParseSyms.STRING, m);
		RESULT= s;
              CUP$LParser$result = 
            new java_cup.runtime.Symbol(11, 
                ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top-0)).left,
                            ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top)).right,
                            RESULT);
            }
          return CUP$LParser$result;

          // The Integer taken from the stack becomes the wrapper's value unchanged; a value of 42
          // yields a Symbol with sym NUMBER and value 42.
          case 23:
            {
              Object RESULT =null;
		int uleft = ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top)).left;
		int uright = ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top)).right;
		Integer u = (Integer)((java_cup.runtime.Symbol) CUP$LParser$stack.elementAt(CUP$LParser$top)).value;
		// Zahl als Symbol mit Code 16 verpacken
		Symbol s = new Symbol(LParseSyms.NUMBER, u);
		RESULT =s;
              CUP$LParser$result = 
            new java_cup.runtime.Symbol(11, 
                ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top-0)).left,
                            ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top)).right,
                            RESULT);
            }
          return CUP$LParser$result;

          // The Point is wrapped unchanged under sym POINT, and the span stays that of the single
          // matched symbol.
          case 24:
            {
              Object RESULT =null;
		int pleft = ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top)).left;
		int pright = ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top)).right;
		Point p = (Point)((java_cup.runtime.Symbol) CUP$LParser$stack.elementAt(CUP$LParser$top)).value;
		// Punktpaar als Symbol mit Code 20 verpacken
		Symbol s = new Symbol(LParseSyms.POINT, p);
		RESULT =s;
              CUP$LParser$result = 
            new java_cup.runtime.Symbol(11, 
                ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top-0)).left,
                            ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top)).right,
                            RESULT);
            }
          return CUP$LParser$result;

          // Point over five symbols, with x at top-3 and y at top-1. The symbols at top-4, top-2
          // and top only bound the span. Both values are unboxed into a java.awt.Point, so x 3 and
          // y 7 give Point(3,7); a null Integer in either slot would throw NullPointerException.
          case 25:
            {
              Object RESULT =null;
		int xleft = ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top-3)).left;
		int xright = ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top-3)).right;
		Integer x = (Integer)((java_cup.runtime.Symbol) CUP$LParser$stack.elementAt(CUP$LParser$top-3)).value;
		int yleft = ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top-1)).left;
		int yright = ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top-1)).right;
		Integer y = (Integer)((java_cup.runtime.Symbol) CUP$LParser$stack.elementAt(CUP$LParser$top-1)).value;
		Point p = new Point(x.intValue(),y.intValue());
		RESULT =p;
              CUP$LParser$result = 
            new java_cup.runtime.Symbol(12, 
                ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top-4)).left,
                            ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top)).right,
                            RESULT);
            }
          return CUP$LParser$result;

          // A single Point symbol passes up unchanged as non-terminal 12 with its own span.
          case 26:
            {
              Object RESULT =null;
		int pleft = ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top)).left;
		int pright = ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top)).right;
		Point p = (Point)((java_cup.runtime.Symbol) CUP$LParser$stack.elementAt(CUP$LParser$top)).value;
		RESULT = p;
              CUP$LParser$result = 
            new java_cup.runtime.Symbol(12, 
                ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top)).left,
                            ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top)).right,
                            RESULT);
            }
          return CUP$LParser$result;

          // Three symbols with the value in the middle. The Integer at top-1 is returned unchanged
          // while the span widens to cover all three symbols, so a middle value of 5 yields 5.
          case 27:
            {
              Object RESULT =null;
		int eleft = ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top-1)).left;
		int eright = ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top-1)).right;
		Integer e = (Integer)((java_cup.runtime.Symbol) CUP$LParser$stack.elementAt(CUP$LParser$top-1)).value;
				  RESULT = e;
              CUP$LParser$result = 
            new java_cup.runtime.Symbol(13, 
                ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top-2)).left,
                            ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top)).right,
                            RESULT);
            }
          return CUP$LParser$result;

          // Actions 28 to 31 take the left operand at top-2 and the right operand at top, ignore
          // the operator symbol at top-1, and box the result in a new Integer. Addition uses Java
          // int arithmetic and wraps on overflow: 5 and 3 give 8, while 2147483647 and 1 give
          // -2147483648.
          case 28:
            {
              Object RESULT =null;
		int e1left = ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top-2)).left;
		int e1right = ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top-2)).right;
		Integer e1 = (Integer)((java_cup.runtime.Symbol) CUP$LParser$stack.elementAt(CUP$LParser$top-2)).value;
		int e2left = ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top)).left;
		int e2right = ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top)).right;
		Integer e2 = (Integer)((java_cup.runtime.Symbol) CUP$LParser$stack.elementAt(CUP$LParser$top)).value;
				 Integer ii = new Integer(e1.intValue()+e2.intValue());
  					RESULT = ii;
              CUP$LParser$result = 
            new java_cup.runtime.Symbol(13, 
                ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top-2)).left,
                            ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top)).right,
                            RESULT);
            }
          return CUP$LParser$result;

          // Subtraction keeps the operand order, left minus right: 5 and 3 give 2, and 3 and 5
          // give -2.
          case 29:
            {
              Object RESULT =null;
		int e1left = ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top-2)).left;
		int e1right = ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top-2)).right;
		Integer e1 = (Integer)((java_cup.runtime.Symbol) CUP$LParser$stack.elementAt(CUP$LParser$top-2)).value;
		int e2left = ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top)).left;
		int e2right = ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top)).right;
		Integer e2 = (Integer)((java_cup.runtime.Symbol) CUP$LParser$stack.elementAt(CUP$LParser$top)).value;
 					 Integer ii = new Integer(e1.intValue()-e2.intValue());
  					RESULT = ii;
              CUP$LParser$result = 
            new java_cup.runtime.Symbol(13, 
                ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top-2)).left,
                            ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top)).right,
                            RESULT);
            }
          return CUP$LParser$result;

          // Multiplication also wraps on overflow: 6 and 7 give 42, but 65536 times 65536 gives 0.
          case 30:
            {
              Object RESULT =null;
		int e1left = ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top-2)).left;
		int e1right = ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top-2)).right;
		Integer e1 = (Integer)((java_cup.runtime.Symbol) CUP$LParser$stack.elementAt(CUP$LParser$top-2)).value;
		int e2left = ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top)).left;
		int e2right = ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top)).right;
		Integer e2 = (Integer)((java_cup.runtime.Symbol) CUP$LParser$stack.elementAt(CUP$LParser$top)).value;
 					 Integer ii = new Integer(e1.intValue()*e2.intValue());
  					RESULT = ii;
              CUP$LParser$result = 
            new java_cup.runtime.Symbol(13, 
                ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top-2)).left,
                            ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top)).right,
                            RESULT);
            }
          return CUP$LParser$result;

          // Division truncates toward zero: 7 and 2 give 3, and -7 and 2 give -3. A right operand
          // of 0 throws ArithmeticException, which passes out of do_action.
          case 31:
            {
              Object RESULT =null;
		int e1left = ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top-2)).left;
		int e1right = ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top-2)).right;
		Integer e1 = (Integer)((java_cup.runtime.Symbol) CUP$LParser$stack.elementAt(CUP$LParser$top-2)).value;
		int e2left = ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top)).left;
		int e2right = ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top)).right;
		Integer e2 = (Integer)((java_cup.runtime.Symbol) CUP$LParser$stack.elementAt(CUP$LParser$top)).value;
 					 Integer ii = new Integer(e1.intValue()/e2.intValue());
  					RESULT = ii;
              CUP$LParser$result = 
            new java_cup.runtime.Symbol(13, 
                ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top-2)).left,
                            ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top)).right,
                            RESULT);
            }
          return CUP$LParser$result;

          // Negation over two symbols. The leading symbol at top-1 starts the span and the operand
          // at top is negated, so 4 becomes -4. Integer.MIN_VALUE negates to itself in int
          // arithmetic.
          case 32:
            {
              Object RESULT =null;
		int ieleft = ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top)).left;
		int ieright = ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top)).right;
		Integer ie = (Integer)((java_cup.runtime.Symbol) CUP$LParser$stack.elementAt(CUP$LParser$top)).value;
		Integer ii = new Integer(-ie.intValue());
  			RESULT = ii;
              CUP$LParser$result = 
            new java_cup.runtime.Symbol(13, 
                ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top-1)).left,
                            ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top)).right,
                            RESULT);
            }
          return CUP$LParser$result;

          // Also two symbols with the operand at top, but the value passes up unchanged, so 4
          // stays 4. Only the span grows to include the leading symbol.
          case 33:
            {
              Object RESULT =null;
		int ieleft = ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top)).left;
		int ieright = ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top)).right;
		Integer ie = (Integer)((java_cup.runtime.Symbol) CUP$LParser$stack.elementAt(CUP$LParser$top)).value;
		RESULT = ie;
              CUP$LParser$result = 
            new java_cup.runtime.Symbol(13, 
                ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top-1)).left,
                            ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top)).right,
                            RESULT);
            }
          return CUP$LParser$result;

          // Single-symbol expression. The Integer at top passes up with its own span, so the
          // expression's value equals the operand.
          case 34:
            {
              Object RESULT =null;
		int ieleft = ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top)).left;
		int ieright = ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top)).right;
		Integer ie = (Integer)((java_cup.runtime.Symbol) CUP$LParser$stack.elementAt(CUP$LParser$top)).value;
		RESULT = ie;
              CUP$LParser$result = 
            new java_cup.runtime.Symbol(13, 
                ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top)).left,
                            ((java_cup.runtime.Symbol)CUP$LParser$stack.elementAt(CUP$LParser$top)).right,
                            RESULT);
            }
          return CUP$LParser$result;

          // Only action numbers 0 to 34 exist here. Any other number means the parse tables and
          // this switch disagree, and the exception ends the parse.
          default:
            throw new Exception(
               "Invalid action number found in internal parse table");

        }
    }
}
