/*
 * Base for decoders turning an instruction code into a Befehl or readable text.
 */
package Mitetix.CPU;

public abstract class Befehlsgruppe
{
  String name;

  public Befehlsgruppe(String name)
  {
    this.name=name;
  }

  public abstract Befehl dekodiere(int befehlscode);

  public abstract String disassemble(int befehlscode);
}
