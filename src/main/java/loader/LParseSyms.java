package loader;

/**
 * Symbolic value conversion for Symbol
 * fuer CUP-generierten Parser fuer Beispiel - Sprache.
 */
public class LParseSyms {
    /** error */
    final static int error = 1;
    /** Scanner-Error */
    final static int UNDEF_CHAR = 2;
    /** #define */
    final static int DEFINE = 3;
    /** #undefine */
    final static int UNDEFINE = 4;
    /** #include */
    final static int INCLUDE = 5;
    /** #load */
    final static int LOAD = 6;
    /** #group */
    final static int GROUP = 7;
    /** #no */
    final static int NO = 8;
    /** { */
    final static int OPCBRACE = 9;
    /** } */
    final static int CLCBRACE = 10;
    /** ( */
    final static int OPPAREN = 11;
    /** ) */
    final static int CLPAREN = 12;
    /** : */
    final static int COLON = 13;
    /** ; */
    final static int SCOLON = 14;
    /** = */
    final static int EQUAL = 15;
    /** literale Zahl */
    final static int NUMBER = 16;
    /** '"' string '"' */
    final static int STRING = 17;
    /** [a-zA-Z_][a-zA-Z0-9-_]** */
    final static int IDENT = 18;
    /** 'class' */
    final static int CLASS = 19;
    /** '.' */
    final static int POINT = 20;
    /** '+' */
    final static int PLUS = 21;
    /** '-' */
    final static int MINUS = 22;
    /** '*' */
    final static int TIMES = 23;
    /** '/' */
    final static int DIVIDE = 24;
    /** Unaere Plus-Operation */
    final static int UPLUS = 25;
    /** Unaere Minus-Operation */
    final static int UMINUS = 26;

    /** EOF-Marker */
    final static int EOF = 0;
}
