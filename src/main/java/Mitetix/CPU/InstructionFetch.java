/*
 * Fetch step that ends when its indicator register reports; the register's content is then decoded
 * into the next instruction.
 */
package Mitetix.CPU;

import Mitetix.Baugruppe;
import Mitetix.Register;

//-- InstructionFetch endet, wenn sich das Indikator-Register meldet;
//   dessen Inhalt wird dann als naechster Befehl dekodiert.

public class InstructionFetch extends Befehl
{
  Befehlssatz befehlssatz;

  public InstructionFetch(Aktion[] start,
                          String indikatorName,
                          Aktion[] ende,Befehlssatz befehlssatz)
  {
    super("Instruction Fetch",start,indikatorName,ende);
    this.befehlssatz=befehlssatz;
  }


  public Befehl testeEnde(Baugruppe baugruppe)
  {
    if (baugruppe==indikator && befehlssatz!=null)
    {
      if (!(indikator instanceof Register))
      {
        System.out.println("Indikator muß ein Register sein.");
        // Staying on itself keeps the CPU in fetch when the indicator is not a register.
        return this;
      }


      int inhalt=((Register) indikator).inhalt();

      // Codes whose group bits name no installed group decode back to the fetch instruction.
      return befehlssatz.dekodiere(inhalt);

    }
    else return this;
  }
}
