// JLex-Spezifikation des Scanners fuer die Loader-Skriptsprache (Paket loader).
// Erzeugen: jlex LLexer.lex, dann LLexer.lex.java als src/main/java/loader/LLexer.java ablegen.
package loader;
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Stack;
import java_cup.runtime.Symbol;


class LLexer implements java_cup.runtime.Scanner {
	private final int YY_BUFFER_SIZE = 512;
	private final int YY_F = -1;
	private final int YY_NO_STATE = -1;
	private final int YY_NOT_ACCEPT = 0;
	private final int YY_START = 1;
	private final int YY_END = 2;
	private final int YY_NO_ANCHOR = 4;
	private final int YY_BOL = 65536;
	private final int YY_EOF = 65537;

  /** Lesezustaende der Dateien, aus denen gerade ein #include liest. */
  private Stack includeStack = new Stack();
  /**
   * Liest ab jetzt aus der genannten Datei; an ihrem Ende geht es nach dem #include weiter.
   * Eine Datei, die sich nicht oeffnen laesst, wird gemeldet und uebergangen.
   */
  public void includeFile(String name) {
    // The file is opened before any state is saved, so a file that cannot be opened changes
    // nothing and lexing goes on in the current file.
    BufferedReader reader;
    try { reader = new BufferedReader(new FileReader(name)); }
    catch (IOException e) {
      System.out.println("#include: Datei \"" + name + "\" laesst sich nicht oeffnen");
      return;
    }
    // Saves the reader, the buffer object, the buffer positions, yychar and yyline. yy_at_bol,
    // yy_last_was_cr and the lexical state are not saved, so they carry over into the included
    // file.
    IncludeStackElement alt = new IncludeStackElement();
    alt.yy_reader = yy_reader;
    alt.yy_buffer = yy_buffer;
    alt.yy_buffer_read = yy_buffer_read;
    alt.yy_buffer_index = yy_buffer_index;
    alt.yy_buffer_start = yy_buffer_start;
    alt.yy_buffer_end = yy_buffer_end;
    alt.yychar = yychar;
    alt.yyline = yyline;
    includeStack.push(alt);
    yy_reader = reader;
    // A fresh buffer leaves the saved one untouched, so the outer file's characters not yet read
    // are still there when it resumes.
    yy_buffer = new char[YY_BUFFER_SIZE];
    yy_buffer_read = 0;
    yy_buffer_index = 0;
    yy_buffer_start = 0;
    yy_buffer_end = 0;
    // Positions restart at 0, so symbol spans inside the included file count from its own first
    // character.
    yychar = 0;
    yyline = 0;
  }
  /** Token mit seiner Zeichenposition; danach gelten Namen wieder als Definitionen. */
  private Symbol symbol(int code, Object wert) {
    // Each returned token resets the lexical state to YYINITIAL. NAME mode therefore lasts until
    // the next returned token, while dropped matches leave it in place. Example: a match at yychar
    // 10 of length 3 gets the span 10 to 13.
    yybegin(YYINITIAL);
    return new Symbol(code, yychar, yychar + yylength(), wert);
  }
  /** Token nach #define/#undefine: der folgende Name wird nicht ersetzt. */
  private Symbol vorName(int code) {
    // The order matters: symbol resets the state to YYINITIAL, so NAME has to be set after that
    // call.
    Symbol s = symbol(code, null);
    yybegin(NAME);
    return s;
  }
	/**
	 * Reader of the file being read now; includeFile swaps it out and the end-of-input handling
	 * swaps it back.
	 */
	private java.io.BufferedReader yy_reader;
	/**
	 * Next buffer position that yy_advance hands out.
	 */
	private int yy_buffer_index;
	/**
	 * Number of valid characters in yy_buffer.
	 */
	private int yy_buffer_read;
	/**
	 * yy_buffer_start and yy_buffer_end bound the current match that yytext and yylength return.
	 */
	private int yy_buffer_start;
	private int yy_buffer_end;
	private char yy_buffer[];
	/**
	 * Character offset of the match start within the current file; symbol uses it for the token
	 * span.
	 */
	private int yychar;
	private int yyline;
	/**
	 * When set, the next scan begins with the YY_BOL pseudo-character.
	 */
	private boolean yy_at_bol;
	private int yy_lexical_state;

	/**
	 * A null reader fails at once with an Error.
	 */
	LLexer (java.io.Reader reader) {
		this ();
		if (null == reader) {
			throw (new Error("Error: Bad input stream initializer."));
		}
		yy_reader = new java.io.BufferedReader(reader);
	}

	LLexer (java.io.InputStream instream) {
		this ();
		if (null == instream) {
			throw (new Error("Error: Bad input stream initializer."));
		}
		yy_reader = new java.io.BufferedReader(new java.io.InputStreamReader(instream));
	}

	/**
	 * Shared setup that both other constructors run before attaching their reader.
	 */
	private LLexer () {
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
	 * Lexical state entered by vorName. yy_state_dtrans starts it at DFA state 57 instead of 0.
	 */
	private final int NAME = 1;
	private final int yy_state_dtrans[] = {
		0,
		57
	};
	private void yybegin (int state) {
		yy_lexical_state = state;
	}
	/**
	 * Returns the next character, or YY_EOF once the current reader is exhausted. It refills the
	 * buffer only when the index reaches the read count.
	 */
	private int yy_advance ()
		throws java.io.IOException {
		int next_read;
		int i;
		int j;

		if (yy_buffer_index < yy_buffer_read) {
			return yy_buffer[yy_buffer_index++];
		}

		// Slides the current match to index 0 before reading more, so yytext stays one contiguous
		// range. Example: with start 300 and 512 characters read, 212 characters move to 0..211.
		if (0 != yy_buffer_start) {
			i = yy_buffer_start;
			j = 0;
			while (i < yy_buffer_read) {
				yy_buffer[j] = yy_buffer[i];
				++i;
				++j;
			}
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

		// Repeats while a read brings in nothing new, and doubles the buffer first if it is
		// completely full.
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
	 * Trims one trailing \n and then one \r from the match when its rule has an end anchor.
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
	 * Counts the breaks in the consumed text, with \r\n counted once via yy_last_was_cr, then
	 * moves yychar and the match start up to the read position.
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
	private void yy_mark_end () {
		yy_buffer_end = yy_buffer_index;
	}
	/**
	 * Rewinds to the end of the longest accepted match and records whether that match ended a
	 * line.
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
	 * Expands "v:n" entries into n copies of v, row by row. Example: "7:2,0" for a 1x3 table gives
	 * 7,7,0.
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
	 * Per DFA state: YY_NOT_ACCEPT, or the anchor kind of the rule accepted there.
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
		/* 26 */ YY_NO_ANCHOR,
		/* 27 */ YY_NOT_ACCEPT,
		/* 28 */ YY_NO_ANCHOR,
		/* 29 */ YY_NO_ANCHOR,
		/* 30 */ YY_NO_ANCHOR,
		/* 31 */ YY_NO_ANCHOR,
		/* 32 */ YY_NOT_ACCEPT,
		/* 33 */ YY_NO_ANCHOR,
		/* 34 */ YY_NOT_ACCEPT,
		/* 35 */ YY_NOT_ACCEPT,
		/* 36 */ YY_NOT_ACCEPT,
		/* 37 */ YY_NOT_ACCEPT,
		/* 38 */ YY_NOT_ACCEPT,
		/* 39 */ YY_NOT_ACCEPT,
		/* 40 */ YY_NOT_ACCEPT,
		/* 41 */ YY_NOT_ACCEPT,
		/* 42 */ YY_NOT_ACCEPT,
		/* 43 */ YY_NOT_ACCEPT,
		/* 44 */ YY_NOT_ACCEPT,
		/* 45 */ YY_NOT_ACCEPT,
		/* 46 */ YY_NOT_ACCEPT,
		/* 47 */ YY_NOT_ACCEPT,
		/* 48 */ YY_NOT_ACCEPT,
		/* 49 */ YY_NOT_ACCEPT,
		/* 50 */ YY_NOT_ACCEPT,
		/* 51 */ YY_NOT_ACCEPT,
		/* 52 */ YY_NOT_ACCEPT,
		/* 53 */ YY_NOT_ACCEPT,
		/* 54 */ YY_NOT_ACCEPT,
		/* 55 */ YY_NOT_ACCEPT,
		/* 56 */ YY_NOT_ACCEPT,
		/* 57 */ YY_NOT_ACCEPT,
		/* 58 */ YY_NO_ANCHOR,
		/* 59 */ YY_NO_ANCHOR,
		/* 60 */ YY_NOT_ACCEPT,
		/* 61 */ YY_NOT_ACCEPT,
		/* 62 */ YY_NO_ANCHOR,
		/* 63 */ YY_NO_ANCHOR,
		/* 64 */ YY_NO_ANCHOR,
		/* 65 */ YY_NO_ANCHOR
	};
	/**
	 * Maps each char code, and the YY_BOL and YY_EOF values, to one of the 34 input classes that
	 * index the columns of yy_nxt.
	 */
	private int yy_cmap[] = unpackFromString(1,65538,
"30:9,32,33,30,32:2,30:18,32,30,29,1,30:4,18,19,25,23,30,24,27,26,28:10,20,2" +
"1,30,22,30:3,31:26,30:4,31,30,11,31,8,2,3,4,12,31,5,31:2,9,31,6,10,14,31,13" +
",15,31,7,31:5,16,30,17,30:65410,0:2")[0];

	/**
	 * Maps each of the 66 states to one of the 43 rows of yy_nxt.
	 */
	private int yy_rmap[] = unpackFromString(1,66,
"0,1,2,3,1:12,4,5,1:3,3,1:4,6,7,8,9,6,10,11,1,12,13,14,8,15,16,17,18,19,20,2" +
"1,22,23,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42")[0];

	/**
	 * Transition table of 43 rows by 34 classes; -1 means there is no transition.
	 */
	private int yy_nxt[][] = unpackFromString(43,34,
"1,2,3:6,64,3:7,4,5,6,7,8,9,10,11,12,13,14,15,16,28,33,3,17:2,-1:36,27,-1:2," +
"32,34,60,-1,35,-1:2,36,-1:23,3:14,-1:8,3,-1:3,3,-1:2,3,-1:30,16,-1:37,17:2," +
"-1:2,26:14,-1:8,26,-1:3,26,-1:2,26,-1:5,38,-1:31,37:28,18,37:3,-1:3,3:13,21" +
",-1:8,3,-1:3,3,-1:2,3,-1:4,26:13,30,-1:8,26,-1:3,26,-1:2,26,-1:8,39,-1:37,1" +
"9,-1:33,41,-1:36,42,-1:24,43,-1:37,44,-1:27,45,-1:42,46,-1:32,47,-1:28,48,-" +
"1:37,61,-1:27,49,-1:32,20,-1:38,50,-1:32,51,-1:31,53,-1:43,22,-1:22,23,-1:3" +
"2,54,-1:36,55,-1:31,24,-1:36,56,-1:30,25,-1:30,1,2,26:6,65,26:7,4,5,6,7,8,9" +
",10,11,12,13,14,15,16,28,33,26,17:2,-1:2,3:13,29,-1:8,3,-1:3,3,-1:2,3,-1:4," +
"26:13,31,-1:8,26,-1:3,26,-1:2,26,-1:8,40,-1:34,52,-1:28,3:9,58,3:4,-1:8,3,-" +
"1:3,3,-1:2,3,-1:4,26:9,59,26:4,-1:8,26,-1:3,26,-1:2,26,-1:4,3:7,62,3:6,-1:8" +
",3,-1:3,3,-1:2,3,-1:4,26:7,63,26:6,-1:8,26,-1:3,26,-1:2,26,-1:2");

	/**
	 * Longest-match scan: it walks the DFA, remembers the last accepting state, and on a dead end
	 * rewinds to that state's end and runs its action. Actions that return nothing start a new
	 * scan.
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
			// A scan that begins at the start of a line reads YY_BOL first instead of a character.
			if (yy_initial && yy_at_bol) yy_lookahead = YY_BOL;
			else yy_lookahead = yy_advance();
			yy_next_state = YY_F;
			yy_next_state = yy_nxt[yy_rmap[yy_state]][yy_cmap[yy_lookahead]];
			// Only an end of input at the very start of a token ends the file; an end in mid-token
			// goes through the table.
			if (YY_EOF == yy_lookahead && true == yy_initial) {

  // While files are stacked, end of input closes the included reader, restores the saved state of
  // the outer file, and scans on from there. Each end of input pops one level, so EOF comes out
  // only once the stack is empty.
  if (!includeStack.empty()) {
    yy_reader.close();
    IncludeStackElement alt = (IncludeStackElement) includeStack.pop();
    yy_reader = alt.yy_reader;
    yy_buffer = alt.yy_buffer;
    yy_buffer_read = alt.yy_buffer_read;
    yy_buffer_index = alt.yy_buffer_index;
    yy_buffer_start = alt.yy_buffer_start;
    yy_buffer_end = alt.yy_buffer_end;
    yychar = alt.yychar;
    yyline = alt.yyline;
    // The recursive call begins a fresh scan in the restored file. If that file is also at its
    // end, it pops again.
    return next_token();
  }
  // The final EOF has an empty span at yychar and no value.
  return new Symbol(LParseSyms.EOF, yychar, yychar, null);
			}
			if (YY_F != yy_next_state) {
				yy_state = yy_next_state;
				// After the first transition, the EOF test above no longer fires for this token.
				yy_initial = false;
				yy_this_accept = yy_acpt[yy_state];
				if (YY_NOT_ACCEPT != yy_this_accept) {
					yy_last_accept_state = yy_state;
					yy_mark_end();
				}
			}
			else {
				if (YY_NO_STATE == yy_last_accept_state) {
					// No accepting state was reached, so an Error is thrown, which is not a
					// subclass of Exception.
					throw (new Error("Lexical Error: Unmatched Input."));
				}
				else {
					yy_anchor = yy_acpt[yy_last_accept_state];
					if (0 != (YY_END & yy_anchor)) {
						yy_move_end();
					}
					yy_to_mark();
					// Negative labels only break. Each state's case returns a token or falls
					// through to the reset below.
					switch (yy_last_accept_state) {
					case 1:
						
					case -2:
						break;
					// UNDEF_CHAR carries the matched text as its value.
					case 2:
						{ return symbol(LParseSyms.UNDEF_CHAR, yytext()); }
					case -3:
						break;
					case 3:
						{
    // ein definierter Name steht fuer seine Definition
    Symbol s = Symtab.getSymbol(yytext());
    if (s != null) return symbol(s.sym, s.value);
    // A name with no entry stays an IDENT carrying its own text.
    return symbol(LParseSyms.IDENT, yytext());
  }
					case -4:
						break;
					case 4:
						{ return symbol(LParseSyms.OPCBRACE, null); }
					case -5:
						break;
					case 5:
						{ return symbol(LParseSyms.CLCBRACE, null); }
					case -6:
						break;
					case 6:
						{ return symbol(LParseSyms.OPPAREN, null); }
					case -7:
						break;
					case 7:
						{ return symbol(LParseSyms.CLPAREN, null); }
					case -8:
						break;
					case 8:
						{ return symbol(LParseSyms.COLON, null); }
					case -9:
						break;
					case 9:
						{ return symbol(LParseSyms.SCOLON, null); }
					case -10:
						break;
					case 10:
						{ return symbol(LParseSyms.EQUAL, null); }
					case -11:
						break;
					case 11:
						{ return symbol(LParseSyms.PLUS, null); }
					case -12:
						break;
					case 12:
						{ return symbol(LParseSyms.MINUS, null); }
					case -13:
						break;
					case 13:
						{ return symbol(LParseSyms.TIMES, null); }
					case -14:
						break;
					case 14:
						{ return symbol(LParseSyms.DIVIDE, null); }
					case -15:
						break;
					case 15:
						{ return symbol(LParseSyms.POINT, null); }
					case -16:
						break;
					// A text outside the int range makes Integer.valueOf throw
					// NumberFormatException out of next_token.
					case 16:
						{ return symbol(LParseSyms.NUMBER, Integer.valueOf(yytext())); }
					case -17:
						break;
					// Empty action: the match is dropped without calling symbol, so the lexical
					// state, NAME included, stays as it was.
					case 17:
						{ }
					case -18:
						break;
					// Strips the first and last character of the match; a match of length 2 gives
					// an empty STRING.
					case 18:
						{ return symbol(LParseSyms.STRING, yytext().substring(1, yylength() - 1)); }
					case -19:
						break;
					case 19:
						{ return symbol(LParseSyms.NO, null); }
					case -20:
						break;
					case 20:
						{ return symbol(LParseSyms.LOAD, null); }
					case -21:
						break;
					case 21:
						{ return symbol(LParseSyms.CLASS, null); }
					case -22:
						break;
					case 22:
						{ return symbol(LParseSyms.GROUP, null); }
					case -23:
						break;
					// Switches to NAME through vorName, so the following name is returned without
					// the Symtab lookup.
					case 23:
						{ return vorName(LParseSyms.DEFINE); }
					case -24:
						break;
					// Returns only the token; reading switches files only when includeFile is
					// called.
					case 24:
						{ return symbol(LParseSyms.INCLUDE, null); }
					case -25:
						break;
					case 25:
						{ return vorName(LParseSyms.UNDEFINE); }
					case -26:
						break;
					// Returns IDENT with the text as written, without consulting Symtab.
					case 26:
						{ return symbol(LParseSyms.IDENT, yytext()); }
					case -27:
						break;
					case 28:
						{ return symbol(LParseSyms.UNDEF_CHAR, yytext()); }
					case -28:
						break;
					case 29:
						{
    // ein definierter Name steht fuer seine Definition
    Symbol s = Symtab.getSymbol(yytext());
    // Same Symtab lookup as state 3.
    if (s != null) return symbol(s.sym, s.value);
    return symbol(LParseSyms.IDENT, yytext());
  }
					case -29:
						break;
					case 30:
						{ return symbol(LParseSyms.CLASS, null); }
					case -30:
						break;
					// Plain IDENT with no lookup, as in state 26.
					case 31:
						{ return symbol(LParseSyms.IDENT, yytext()); }
					case -31:
						break;
					case 33:
						{ return symbol(LParseSyms.UNDEF_CHAR, yytext()); }
					case -32:
						break;
					case 58:
						{
    // ein definierter Name steht fuer seine Definition
    Symbol s = Symtab.getSymbol(yytext());
    // Same Symtab lookup as state 3.
    if (s != null) return symbol(s.sym, s.value);
    return symbol(LParseSyms.IDENT, yytext());
  }
					case -33:
						break;
					case 59:
						{ return symbol(LParseSyms.IDENT, yytext()); }
					case -34:
						break;
					case 62:
						{
    // ein definierter Name steht fuer seine Definition
    Symbol s = Symtab.getSymbol(yytext());
    // Same Symtab lookup as state 3.
    if (s != null) return symbol(s.sym, s.value);
    return symbol(LParseSyms.IDENT, yytext());
  }
					case -35:
						break;
					case 63:
						{ return symbol(LParseSyms.IDENT, yytext()); }
					case -36:
						break;
					case 64:
						{
    // ein definierter Name steht fuer seine Definition
    Symbol s = Symtab.getSymbol(yytext());
    // Same Symtab lookup as state 3.
    if (s != null) return symbol(s.sym, s.value);
    return symbol(LParseSyms.IDENT, yytext());
  }
					case -37:
						break;
					case 65:
						{ return symbol(LParseSyms.IDENT, yytext()); }
					case -38:
						break;
					default:
						// A state with no action reports an internal error without stopping, then
						// carries on like a dropped match.
						yy_error(YY_E_INTERNAL,false);
					case -1:
					}
					yy_initial = true;
					// The start state follows the current lexical state, so after vorName the next
					// scan begins at NAME's start state 57.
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
