// JLex-Spezifikation des Scanners fuer die Loader-Skriptsprache (Paket loader).
// Erzeugen: jlex LLexer.lex, dann LLexer.lex.java als src/main/java/loader/LLexer.java ablegen.
package loader;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Stack;

import java_cup.runtime.Symbol;
%%
%class LLexer
%cup
%char
%line
%unicode
%state NAME

%{
  /** Lesezustaende der Dateien, aus denen gerade ein #include liest. */
  private Stack includeStack = new Stack();

  /**
   * Liest ab jetzt aus der genannten Datei; an ihrem Ende geht es nach dem #include weiter.
   * Eine Datei, die sich nicht oeffnen laesst, wird gemeldet und uebergangen.
   */
  public void includeFile(String name) {
    BufferedReader reader;
    try { reader = new BufferedReader(new FileReader(name)); }
    catch (IOException e) {
      System.out.println("#include: Datei \"" + name + "\" laesst sich nicht oeffnen");
      return;
    }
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
    yy_buffer = new char[YY_BUFFER_SIZE];
    yy_buffer_read = 0;
    yy_buffer_index = 0;
    yy_buffer_start = 0;
    yy_buffer_end = 0;
    yychar = 0;
    yyline = 0;
  }

  /** Token mit seiner Zeichenposition; danach gelten Namen wieder als Definitionen. */
  private Symbol symbol(int code, Object wert) {
    yybegin(YYINITIAL);
    return new Symbol(code, yychar, yychar + yylength(), wert);
  }

  /** Token nach #define/#undefine: der folgende Name wird nicht ersetzt. */
  private Symbol vorName(int code) {
    Symbol s = symbol(code, null);
    yybegin(NAME);
    return s;
  }
%}

%eofval{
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
    return next_token();
  }
  return new Symbol(LParseSyms.EOF, yychar, yychar, null);
%eofval}

DIGIT=[0-9]
IDENT=[a-zA-Z_][a-zA-Z0-9_\-]*
WHITE=[\ \t\r\n\f]

%%
"#define"   { return vorName(LParseSyms.DEFINE); }
"#undefine" { return vorName(LParseSyms.UNDEFINE); }
"#include"  { return symbol(LParseSyms.INCLUDE, null); }
"#load"     { return symbol(LParseSyms.LOAD, null); }
"#group"    { return symbol(LParseSyms.GROUP, null); }
"#no"       { return symbol(LParseSyms.NO, null); }
"class"     { return symbol(LParseSyms.CLASS, null); }
"{"         { return symbol(LParseSyms.OPCBRACE, null); }
"}"         { return symbol(LParseSyms.CLCBRACE, null); }
"("         { return symbol(LParseSyms.OPPAREN, null); }
")"         { return symbol(LParseSyms.CLPAREN, null); }
":"         { return symbol(LParseSyms.COLON, null); }
";"         { return symbol(LParseSyms.SCOLON, null); }
"="         { return symbol(LParseSyms.EQUAL, null); }
"+"         { return symbol(LParseSyms.PLUS, null); }
"-"         { return symbol(LParseSyms.MINUS, null); }
"*"         { return symbol(LParseSyms.TIMES, null); }
"/"         { return symbol(LParseSyms.DIVIDE, null); }
"."         { return symbol(LParseSyms.POINT, null); }
{DIGIT}+    { return symbol(LParseSyms.NUMBER, Integer.valueOf(yytext())); }
\"[^\"\n]*\" { return symbol(LParseSyms.STRING, yytext().substring(1, yylength() - 1)); }
<NAME> {IDENT} { return symbol(LParseSyms.IDENT, yytext()); }
<YYINITIAL> {IDENT} {
    // ein definierter Name steht fuer seine Definition
    Symbol s = Symtab.getSymbol(yytext());
    if (s != null) return symbol(s.sym, s.value);
    return symbol(LParseSyms.IDENT, yytext());
  }
{WHITE}+    { }
.           { return symbol(LParseSyms.UNDEF_CHAR, yytext()); }
