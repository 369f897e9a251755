package assembler;

import java.util.Vector;

/**
 * eine exception die bei einem syntax fehler in den sourcen auftritt.
 */
public class SyntaxException extends Exception
{

      /**
       * Nur ein konstruktor ohne argumente.
       */
  public SyntaxException()
  {
    // The message is fixed; the details are in errors.
    super("SyntaxError");
  }

  /**
   * The error list is read when the exception is constructed, so errors added later are not in
   * this field.
   */
  public Vector errors = ParseError.getList();

}
