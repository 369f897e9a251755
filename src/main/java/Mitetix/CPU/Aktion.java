/*
 * Holds one named action of an instruction and, when run, passes that name to the data path or
 * module resolved at construction.
 */
package Mitetix.CPU;

import Mitetix.Baugruppe;
import Mitetix.Datenpfad;

public class Aktion
{
  Object wer;
  String was;

  public Aktion(String was,String werName)
  {
    this.was=was;
    wer=CPU.werOderWasHeisst(werName);
  }

  public void fuehreAus()
  {
    if (wer instanceof Datenpfad)
      ((Datenpfad) wer).fuehreAus(was);
    if (wer instanceof Baugruppe)
      ((Baugruppe) wer).fuehreAus(was);
  }
}
