// JLex-Spezifikation des Scanners fuer den OBVOTIX-Assembler (Paket assembler).
// Lexer.java wird hieraus erzeugt: jlex Lexer.lex, dann Lexer.lex.java als
// src/main/java/assembler/Lexer.java ablegen.
// Jedes Token ist ein ParseSymbol mit Zeile und Spalte (beide ab 1).

package assembler;

%%

%class Lexer
%implements java_cup.runtime.Scanner
%function next_token
%type java_cup.runtime.Symbol
%line
%char
%unicode

%{
  /** Zeichennummer (yychar) des ersten Zeichens der aktuellen Zeile */
  private int zeilenAnfang = 0;

  /** Spalte des aktuellen Tokens (ab 1) */
  private int spalte() {
    return yychar - zeilenAnfang + 1;
  }

  /** neues Symbol der Art type an der aktuellen Stelle */
  private ParseSymbol symbol(int type) {
    return new ParseSymbol(yyline + 1, spalte(), type);
  }
%}

%eofval{
  return symbol(ParseSyms.EOF);
%eofval}

NAME = [A-Za-z_][A-Za-z0-9_]*
ZAHL = [0-9]+

%%

{NAME}        { Identifier id = Identifier.get(yytext());
                if (id == null) {
                  id = new Identifier(yytext());
                }
                return new ParseSymbol(yyline + 1, spalte(), id); }
{ZAHL}        { return new ParseSymbol(yyline + 1, spalte(), Integer.valueOf(yytext())); }
\"[^\"\r\n]*\" { return new ParseSymbol(yyline + 1, spalte(), yytext().substring(1, yylength() - 1)); }
","           { return symbol(ParseSyms.KOMMA); }
":"           { return symbol(ParseSyms.DPUNKT); }
"+"           { return symbol(ParseSyms.PLUS); }
"-"           { return symbol(ParseSyms.MINUS); }
"*"           { return symbol(ParseSyms.MAL); }
"/"           { return symbol(ParseSyms.GETEILT); }
"%"           { return symbol(ParseSyms.MODULO); }
"&"           { return symbol(ParseSyms.AND); }
"|"           { return symbol(ParseSyms.OR); }
"^"           { return symbol(ParseSyms.EXOR); }
"~"           { return symbol(ParseSyms.NOT); }
"("           { return symbol(ParseSyms.KLAMMER_AUF); }
")"           { return symbol(ParseSyms.KLAMMER_ZU); }
"["           { return symbol(ParseSyms.EKLAMMER_AUF); }
"]"           { return symbol(ParseSyms.EKLAMMER_ZU); }
"#define"     { return symbol(ParseSyms.DEFINE); }
"#undefine"   { return symbol(ParseSyms.UNDEFINE); }
\r\n|\r|\n    { ParseSymbol s = symbol(ParseSyms.NEW_LINE);
                zeilenAnfang = yychar + yylength();
                return s; }
[\ \t]+       { }
";"[^\r\n]*   { }
.             { return symbol(ParseSyms.UNDEF_CHAR); }
