/*
 * Defines the instruction fetch for the example CPU: the start actions put PC on the BUS address,
 * read from the BUS and route the data into I, and the end actions close those paths again.
 */
package Obvotix;

import Mitetix.CPU.Aktion;
import Mitetix.CPU.Befehl;
import Mitetix.CPU.Befehlssatz;
import Mitetix.CPU.InstructionFetch;

class OBVOTIX_FetchBefehl extends InstructionFetch {
 
  Befehl test_befehl;
  static Aktion[] meinStart =
  {
    new Aktion("lesen","BUS"),
    new Aktion("aktiviere","PC.0->BUS.0"),
    new Aktion("aktiviere","BUS.1->I.0"),
    new Aktion("Schicke_Datum","PC")
  };

  static Aktion[] meinEnde =
  {
    new Aktion("deaktiviere","BUS"),
    new Aktion("deaktiviere","PC.0->BUS.0"),
    new Aktion("deaktiviere","BUS.1->I.0")
  }; 

  public OBVOTIX_FetchBefehl(Befehlssatz bsatz)
  {
    super(meinStart,"I",meinEnde, bsatz);
  }

}
