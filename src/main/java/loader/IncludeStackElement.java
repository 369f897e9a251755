package loader;

import java.io.BufferedReader;

/** Struktur fuer die Elemente des Include-Stack */
class IncludeStackElement {
  /** reader-Guff :-) */
  public BufferedReader yy_reader;
  /** reader-Guff :-) */
  public char yy_buffer[];
  /** reader-Guff :-) */
  public int yy_buffer_read;
  /** reader-Guff :-) */
  public int yy_buffer_index;
  /** reader-Guff :-) */
  public int yy_buffer_start;
  /** reader-Guff :-) */
  public int yy_buffer_end;
  /** reader-Guff :-) */
  public int yychar;
  /** reader-Guff :-) */
  public int yyline;
}
