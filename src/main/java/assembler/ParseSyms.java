package assembler;

/**
 * einige Konstanten
 */
public class ParseSyms {
  //  ####################################################################
  //  ## Konstantendefinitionen ....
  //  ####################################################################
  //  ## das ist fuer den Syntaxbaum wichtig. Es ist noetig, dass man
  //  ## ual Befehle zu erkennen, die aber vorher definiert sein muessen
  //  ## da die Befehle vordefiniert sind, ist das moeglich ....
  /** Konstante EOF-character
   */
  final static int EOF = 0;
  /** Konstante error-character
   */
  final static int error = 1;
  /** Konstante Bezeichner
   */
  final static int IDENT = 2;
  /** Konstante Komma
   */
  final static int KOMMA = 3;
  /** Konstante DoPunkt
   */
  final static int DPUNKT = 4;
  /** Konstante Integer
   */
  final static int INTEGER = 5;
  /** Konstante Plus
   */
  final static int PLUS = 6;
  /** Konstante Minus
   */
  final static int MINUS = 7;
  /** Konstante Mal
   */
  final static int MAL = 8;
  /** Konstante Geteilt
   */
  final static int GETEILT = 9;
  /** Konstante Modulo
   */
  final static int MODULO = 10;
  /** Konstante UMINUS
   */
  final static int UMINUS = 11;
  /** Konstante UPLUS
   */
  final static int UPLUS = 12;
  /** Konstante AND
   */
  final static int AND = 13;
  /** Konstante OR
   */
  final static int OR = 14;
  /** Konstante EXOR
   */
  final static int EXOR = 15;
  /** Konstante NOT
   */
  final static int NOT = 16;
  /** Konstante DEFINE
   */
  final static int DEFINE = 17;
  /** Konstante UNDEFINE
   */
  final static int UNDEFINE = 18;
  /** Konstante KLAMMER_AUF
   */
  final static int KLAMMER_AUF = 19;
  /** Konstante KLAMMER_ZU
   */
  final static int KLAMMER_ZU = 20;
  /** Konstante EKLAMMER_AUF   (eckig)
   */
  final static int EKLAMMER_AUF = 21;
  /** Konstante EKLAMMER_ZU
   */
  final static int EKLAMMER_ZU = 22;
  /** Konstante NEW_LINE
   */
  final static int NEW_LINE = 23;
  /** Konstante UNDEF_CHAR -- unknown character
   */
  final static int UNDEF_CHAR = 24;
  /** Konstante STRING
   */
  final static int STRING = 25;
  /** Konstante BEFEHL
   */
  final static int BEFEHL = 26;
  /** Konstante REGISTER
   */
  final static int REGISTER = 27;
  /** Konstante BEDINGUNG
   */
  final static int BEDINGUNG = 28;
}
