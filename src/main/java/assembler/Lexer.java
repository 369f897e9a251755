// JLex-Spezifikation des Scanners fuer den OBVOTIX-Assembler (Paket assembler).
// Lexer.java wird hieraus erzeugt: jlex Lexer.lex, dann Lexer.lex.java als
// src/main/java/assembler/Lexer.java ablegen.
// Jedes Token ist ein ParseSymbol mit Zeile und Spalte (beide ab 1).
package assembler;


class Lexer implements java_cup.runtime.Scanner {
	/**
	 * Starting capacity of yy_buffer. yy_advance doubles the array through yy_double whenever one
	 * match fills it, so tokens of any length fit.
	 */
	private final int YY_BUFFER_SIZE = 512;
	private final int YY_F = -1;
	private final int YY_NO_STATE = -1;
	private final int YY_NOT_ACCEPT = 0;
	private final int YY_START = 1;
	private final int YY_END = 2;
	private final int YY_NO_ANCHOR = 4;
	/**
	 * YY_BOL and YY_EOF lie one and two past the largest char value, so they never equal a
	 * character read from input. yy_cmap has 65538 entries so that both of them still index it.
	 */
	private final int YY_BOL = 65536;
	private final int YY_EOF = 65537;

  /** Zeichennummer (yychar) des ersten Zeichens der aktuellen Zeile */
  private int zeilenAnfang = 0;
  /** Spalte des aktuellen Tokens (ab 1) */
  private int spalte() {
    // Example: if the line starts at character 40 and the token at yychar 43, the column is 43 -
    // 40 + 1 = 4.
    return yychar - zeilenAnfang + 1;
  }
  /** neues Symbol der Art type an der aktuellen Stelle */
  private ParseSymbol symbol(int type) {
    return new ParseSymbol(yyline + 1, spalte(), type);
  }
	private java.io.BufferedReader yy_reader;
	/**
	 * Next buffer position that yy_advance hands out.
	 */
	private int yy_buffer_index;
	/**
	 * Number of valid characters in yy_buffer; positions from here on hold nothing read yet.
	 */
	private int yy_buffer_read;
	/**
	 * yy_buffer_start and yy_buffer_end bound the current match, and yytext and yylength read
	 * exactly this range.
	 */
	private int yy_buffer_start;
	private int yy_buffer_end;
	private char yy_buffer[];
	/**
	 * Absolute character offset of the current match's start. yy_mark_start advances it, and
	 * spalte() depends on it.
	 */
	private int yychar;
	/**
	 * Zero-based count of the line breaks before the current match.
	 */
	private int yyline;
	/**
	 * True when the last match ended in a line-ending character; next_token then feeds YY_BOL as
	 * the first lookahead.
	 */
	private boolean yy_at_bol;
	private int yy_lexical_state;

	/**
	 * A null reader fails at once with an Error instead of at the first read.
	 */
	Lexer (java.io.Reader reader) {
		this ();
		if (null == reader) {
			throw (new Error("Error: Bad input stream initializer."));
		}
		yy_reader = new java.io.BufferedReader(reader);
	}

	Lexer (java.io.InputStream instream) {
		this ();
		if (null == instream) {
			throw (new Error("Error: Bad input stream initializer."));
		}
		yy_reader = new java.io.BufferedReader(new java.io.InputStreamReader(instream));
	}

	/**
	 * Shared setup that both other constructors run first; they then only attach the reader.
	 */
	private Lexer () {
		yy_buffer = new char[YY_BUFFER_SIZE];
		yy_buffer_read = 0;
		yy_buffer_index = 0;
		yy_buffer_start = 0;
		yy_buffer_end = 0;
		yychar = 0;
		yyline = 0;
		yy_at_bol = true;
		yy_lexical_state = YYINITIAL;
	}

	private boolean yy_eof_done = false;
	private final int YYINITIAL = 0;
	/**
	 * DFA start state for each lexical state. Only YYINITIAL exists, and it starts at state 0.
	 */
	private final int yy_state_dtrans[] = {
		0
	};
	private void yybegin (int state) {
		yy_lexical_state = state;
	}
	/**
	 * Returns the next character, or YY_EOF, and reads from the reader only when the buffer is
	 * used up. Before reading it slides the current match, from yy_buffer_start on, down to index
	 * 0, so the match stays contiguous and older text is dropped. Example: with start 500 and 512
	 * characters read, the last 12 move to 0..11 and the read continues at 12.
	 */
	private int yy_advance ()
		throws java.io.IOException {
		int next_read;
		int i;
		int j;

		if (yy_buffer_index < yy_buffer_read) {
			return yy_buffer[yy_buffer_index++];
		}

		if (0 != yy_buffer_start) {
			i = yy_buffer_start;
			j = 0;
			while (i < yy_buffer_read) {
				yy_buffer[j] = yy_buffer[i];
				++i;
				++j;
			}
			// The marked end shifts by the same amount, so it still points into the moved match.
			yy_buffer_end = yy_buffer_end - yy_buffer_start;
			yy_buffer_start = 0;
			yy_buffer_read = j;
			yy_buffer_index = j;
			next_read = yy_reader.read(yy_buffer,
					yy_buffer_read,
					yy_buffer.length - yy_buffer_read);
			if (-1 == next_read) {
				return YY_EOF;
			}
			yy_buffer_read = yy_buffer_read + next_read;
		}

		// This loops because a read can return fewer characters than asked without input ending.
		// The buffer doubles only when the index reaches its full length.
		while (yy_buffer_index >= yy_buffer_read) {
			if (yy_buffer_index >= yy_buffer.length) {
				yy_buffer = yy_double(yy_buffer);
			}
			next_read = yy_reader.read(yy_buffer,
					yy_buffer_read,
					yy_buffer.length - yy_buffer_read);
			if (-1 == next_read) {
				return YY_EOF;
			}
			yy_buffer_read = yy_buffer_read + next_read;
		}
		return yy_buffer[yy_buffer_index++];
	}
	/**
	 * For matches with an end anchor, trims one trailing \n and then one \r, so the marked end
	 * leaves out the line break.
	 */
	private void yy_move_end () {
		if (yy_buffer_end > yy_buffer_start &&
		    '\n' == yy_buffer[yy_buffer_end-1])
			yy_buffer_end--;
		if (yy_buffer_end > yy_buffer_start &&
		    '\r' == yy_buffer[yy_buffer_end-1])
			yy_buffer_end--;
	}
	private boolean yy_last_was_cr=false;
	/**
	 * Counts the line breaks in the text consumed since the last start, counting \r\n once through
	 * yy_last_was_cr. It then moves yychar and yy_buffer_start up to the current index, so the
	 * next match begins there.
	 */
	private void yy_mark_start () {
		int i;
		for (i = yy_buffer_start; i < yy_buffer_index; ++i) {
			if ('\n' == yy_buffer[i] && !yy_last_was_cr) {
				++yyline;
			}
			if ('\r' == yy_buffer[i]) {
				++yyline;
				yy_last_was_cr=true;
			} else yy_last_was_cr=false;
		}
		yychar = yychar
			+ yy_buffer_index - yy_buffer_start;
		yy_buffer_start = yy_buffer_index;
	}
	/**
	 * Called each time an accepting state is reached, so the end always marks the longest match
	 * seen so far.
	 */
	private void yy_mark_end () {
		yy_buffer_end = yy_buffer_index;
	}
	/**
	 * Moves the read position back to the marked end, so characters read past the longest match
	 * are read again for the next token.
	 */
	private void yy_to_mark () {
		yy_buffer_index = yy_buffer_end;
		yy_at_bol = (yy_buffer_end > yy_buffer_start) &&
		            ('\r' == yy_buffer[yy_buffer_end-1] ||
		             '\n' == yy_buffer[yy_buffer_end-1] ||
		             2028/*LS*/ == yy_buffer[yy_buffer_end-1] ||
		             2029/*PS*/ == yy_buffer[yy_buffer_end-1]);
	}
	private java.lang.String yytext () {
		return (new java.lang.String(yy_buffer,
			yy_buffer_start,
			yy_buffer_end - yy_buffer_start));
	}
	private int yylength () {
		return yy_buffer_end - yy_buffer_start;
	}
	private char[] yy_double (char buf[]) {
		int i;
		char newbuf[];
		newbuf = new char[2*buf.length];
		for (i = 0; i < buf.length; ++i) {
			newbuf[i] = buf[i];
		}
		return newbuf;
	}
	private final int YY_E_INTERNAL = 0;
	private final int YY_E_MATCH = 1;
	private java.lang.String yy_error_string[] = {
		"Error: Internal error.\n",
		"Error: Unmatched input.\n"
	};
	private void yy_error (int code,boolean fatal) {
		java.lang.System.out.print(yy_error_string[code]);
		java.lang.System.out.flush();
		if (fatal) {
			throw new Error("Fatal Error.\n");
		}
	}
	/**
	 * Expands a comma list in which "v:n" means n copies of v, filling row after row; a run may
	 * carry on into the next row. Example: "5,2:3" for a 1x4 table gives 5,2,2,2.
	 */
	private int[][] unpackFromString(int size1, int size2, String st) {
		int colonIndex = -1;
		String lengthString;
		int sequenceLength = 0;
		int sequenceInteger = 0;

		int commaIndex;
		String workString;

		int res[][] = new int[size1][size2];
		for (int i= 0; i < size1; i++) {
			for (int j= 0; j < size2; j++) {
				if (sequenceLength != 0) {
					res[i][j] = sequenceInteger;
					sequenceLength--;
					continue;
				}
				commaIndex = st.indexOf(',');
				workString = (commaIndex==-1) ? st :
					st.substring(0, commaIndex);
				st = st.substring(commaIndex+1);
				colonIndex = workString.indexOf(':');
				if (colonIndex == -1) {
					res[i][j]=Integer.parseInt(workString);
					continue;
				}
				lengthString =
					workString.substring(colonIndex+1);
				sequenceLength=Integer.parseInt(lengthString);
				workString=workString.substring(0,colonIndex);
				sequenceInteger=Integer.parseInt(workString);
				res[i][j] = sequenceInteger;
				sequenceLength--;
			}
		}
		return res;
	}
	/**
	 * Indexed by DFA state. YY_NOT_ACCEPT marks states that end no token; any other value is the
	 * anchor kind of the accepted rule.
	 */
	private int yy_acpt[] = {
		/* 0 */ YY_NOT_ACCEPT,
		/* 1 */ YY_NO_ANCHOR,
		/* 2 */ YY_NO_ANCHOR,
		/* 3 */ YY_NO_ANCHOR,
		/* 4 */ YY_NO_ANCHOR,
		/* 5 */ YY_NO_ANCHOR,
		/* 6 */ YY_NO_ANCHOR,
		/* 7 */ YY_NO_ANCHOR,
		/* 8 */ YY_NO_ANCHOR,
		/* 9 */ YY_NO_ANCHOR,
		/* 10 */ YY_NO_ANCHOR,
		/* 11 */ YY_NO_ANCHOR,
		/* 12 */ YY_NO_ANCHOR,
		/* 13 */ YY_NO_ANCHOR,
		/* 14 */ YY_NO_ANCHOR,
		/* 15 */ YY_NO_ANCHOR,
		/* 16 */ YY_NO_ANCHOR,
		/* 17 */ YY_NO_ANCHOR,
		/* 18 */ YY_NO_ANCHOR,
		/* 19 */ YY_NO_ANCHOR,
		/* 20 */ YY_NO_ANCHOR,
		/* 21 */ YY_NO_ANCHOR,
		/* 22 */ YY_NO_ANCHOR,
		/* 23 */ YY_NO_ANCHOR,
		/* 24 */ YY_NO_ANCHOR,
		/* 25 */ YY_NO_ANCHOR,
		/* 26 */ YY_NOT_ACCEPT,
		/* 27 */ YY_NO_ANCHOR,
		/* 28 */ YY_NO_ANCHOR,
		/* 29 */ YY_NOT_ACCEPT,
		/* 30 */ YY_NO_ANCHOR,
		/* 31 */ YY_NOT_ACCEPT,
		/* 32 */ YY_NOT_ACCEPT,
		/* 33 */ YY_NOT_ACCEPT,
		/* 34 */ YY_NOT_ACCEPT,
		/* 35 */ YY_NOT_ACCEPT,
		/* 36 */ YY_NOT_ACCEPT,
		/* 37 */ YY_NOT_ACCEPT,
		/* 38 */ YY_NOT_ACCEPT,
		/* 39 */ YY_NOT_ACCEPT,
		/* 40 */ YY_NOT_ACCEPT,
		/* 41 */ YY_NOT_ACCEPT
	};
	/**
	 * Maps every char code, plus YY_BOL and YY_EOF, to the input class that serves as the column
	 * of yy_nxt.
	 */
	private int yy_cmap[] = unpackFromString(1,65538,
"4:9,29,28,4:2,27,4:18,29,4,3,20,4,11,12,4,16,17,9,7,5,8,4,10,2:10,6,30,4:5," +
"1:26,18,4,19,14,1,4,1:3,21,22,23,1:2,24,1:4,25,1:6,26,1:5,4,13,4,15,4:65409" +
",0:2")[0];

	/**
	 * Maps each of the 42 states to its row in yy_nxt. States with the same transitions share one
	 * row.
	 */
	private int yy_rmap[] = unpackFromString(1,42,
"0,1,2,3,4,1:15,5,6,7,1:3,4,1:2,8,9,10,11,12,13,14,15,16,17,18,19,20")[0];

	/**
	 * Transition table of 21 rows by 31 input classes; -1 (YY_F) means there is no transition.
	 */
	private int yy_nxt[][] = unpackFromString(21,31,
"1,2,3,4,27,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,30,2:6,20,28,21,22,-1:32" +
",2:2,-1:18,2:6,-1:6,3,-1:29,26:2,23,26:23,-1:2,26:2,-1:28,28,-1:31,21,-1:2," +
"22:26,-1:2,22:2,-1:22,32,-1:29,29,-1:4,31,-1:29,33,-1:28,34,-1:28,35,-1:33," +
"36,-1:28,37,-1:33,38,-1:28,39,-1:29,24,-1:32,40,-1:31,41,-1:27,25,-1:8");

	/**
	 * Returns the next token by longest match. It runs the DFA and notes the last accepting state
	 * and its end. At a dead end it rewinds to that end and runs the state's action. Actions that
	 * return nothing reset the DFA and scan on from the rewound position.
	 */
	public java_cup.runtime.Symbol next_token ()
		throws java.io.IOException {
		int yy_lookahead;
		int yy_anchor = YY_NO_ANCHOR;
		int yy_state = yy_state_dtrans[yy_lexical_state];
		int yy_next_state = YY_NO_STATE;
		int yy_last_accept_state = YY_NO_STATE;
		boolean yy_initial = true;
		int yy_this_accept;

		yy_mark_start();
		yy_this_accept = yy_acpt[yy_state];
		if (YY_NOT_ACCEPT != yy_this_accept) {
			yy_last_accept_state = yy_state;
			yy_mark_end();
		}
		while (true) {
			// At the start of a line the first lookahead is the YY_BOL pseudo-character, not a
			// character read from input.
			if (yy_initial && yy_at_bol) yy_lookahead = YY_BOL;
			else yy_lookahead = yy_advance();
			yy_next_state = YY_F;
			yy_next_state = yy_nxt[yy_rmap[yy_state]][yy_cmap[yy_lookahead]];
			// End of input yields EOF only before any character of a new token has been read. An
			// EOF after partial input goes through the table like any other class.
			if (YY_EOF == yy_lookahead && true == yy_initial) {

  return symbol(ParseSyms.EOF);
			}
			if (YY_F != yy_next_state) {
				yy_state = yy_next_state;
				// Once a transition is taken, the EOF check above no longer applies to this token.
				yy_initial = false;
				yy_this_accept = yy_acpt[yy_state];
				if (YY_NOT_ACCEPT != yy_this_accept) {
					yy_last_accept_state = yy_state;
					yy_mark_end();
				}
			}
			else {
				// Input that reaches no accepting state throws an Error, which is not a subclass
				// of Exception.
				if (YY_NO_STATE == yy_last_accept_state) {
					throw (new Error("Lexical Error: Unmatched Input."));
				}
				else {
					yy_anchor = yy_acpt[yy_last_accept_state];
					if (0 != (YY_END & yy_anchor)) {
						yy_move_end();
					}
					yy_to_mark();
					// The negative case labels only break and belong to no state. A matched
					// state's case either returns or falls through to the reset below.
					switch (yy_last_accept_state) {
					case 1:
						
					case -2:
						break;
					case 2:
						{ Identifier id = Identifier.get(yytext());
                if (id == null) {
                  id = new Identifier(yytext());
                }
                return new ParseSymbol(yyline + 1, spalte(), id); }
					case -3:
						break;
					case 3:
						{ return new ParseSymbol(yyline + 1, spalte(), Integer.valueOf(yytext())); }
					case -4:
						break;
					case 4:
						{ return symbol(ParseSyms.UNDEF_CHAR); }
					case -5:
						break;
					case 5:
						{ return symbol(ParseSyms.KOMMA); }
					case -6:
						break;
					case 6:
						{ return symbol(ParseSyms.DPUNKT); }
					case -7:
						break;
					case 7:
						{ return symbol(ParseSyms.PLUS); }
					case -8:
						break;
					case 8:
						{ return symbol(ParseSyms.MINUS); }
					case -9:
						break;
					case 9:
						{ return symbol(ParseSyms.MAL); }
					case -10:
						break;
					case 10:
						{ return symbol(ParseSyms.GETEILT); }
					case -11:
						break;
					case 11:
						{ return symbol(ParseSyms.MODULO); }
					case -12:
						break;
					case 12:
						{ return symbol(ParseSyms.AND); }
					case -13:
						break;
					case 13:
						{ return symbol(ParseSyms.OR); }
					case -14:
						break;
					case 14:
						{ return symbol(ParseSyms.EXOR); }
					case -15:
						break;
					case 15:
						{ return symbol(ParseSyms.NOT); }
					case -16:
						break;
					case 16:
						{ return symbol(ParseSyms.KLAMMER_AUF); }
					case -17:
						break;
					case 17:
						{ return symbol(ParseSyms.KLAMMER_ZU); }
					case -18:
						break;
					case 18:
						{ return symbol(ParseSyms.EKLAMMER_AUF); }
					case -19:
						break;
					case 19:
						{ return symbol(ParseSyms.EKLAMMER_ZU); }
					case -20:
						break;
					case 20:
						{ ParseSymbol s = symbol(ParseSyms.NEW_LINE);
                zeilenAnfang = yychar + yylength();
                return s; }
					case -21:
						break;
					case 21:
						{ }
					case -22:
						break;
					case 22:
						{ }
					case -23:
						break;
					case 23:
						{ return new ParseSymbol(yyline + 1, spalte(), yytext().substring(1, yylength() - 1)); }
					case -24:
						break;
					case 24:
						{ return symbol(ParseSyms.DEFINE); }
					case -25:
						break;
					case 25:
						{ return symbol(ParseSyms.UNDEFINE); }
					case -26:
						break;
					case 27:
						{ return symbol(ParseSyms.UNDEF_CHAR); }
					case -27:
						break;
					case 28:
						{ ParseSymbol s = symbol(ParseSyms.NEW_LINE);
                zeilenAnfang = yychar + yylength();
                return s; }
					case -28:
						break;
					case 30:
						{ return symbol(ParseSyms.UNDEF_CHAR); }
					case -29:
						break;
					default:
						// An accepting state with no action reports an internal error without
						// stopping, then carries on like a dropped match.
						yy_error(YY_E_INTERNAL,false);
					case -1:
					}
					// Sets up the next scan from the rewound position after a match that produced
					// no token.
					yy_initial = true;
					yy_state = yy_state_dtrans[yy_lexical_state];
					yy_next_state = YY_NO_STATE;
					yy_last_accept_state = YY_NO_STATE;
					yy_mark_start();
					yy_this_accept = yy_acpt[yy_state];
					if (YY_NOT_ACCEPT != yy_this_accept) {
						yy_last_accept_state = yy_state;
						yy_mark_end();
					}
				}
			}
		}
	}
}
