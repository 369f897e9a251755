package Mitetix.CPU;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Vector;

public abstract class Befehlssatz
{
  private Befehlsgruppe[] gruppen;
  private int gruppenMaske;
  /**
   * Static, so every instruction set shares the fetch instruction set last.
   */
  private static Befehl fetchBefehl;
  private CPU meineCPU;

  public Befehlssatz(int anzahlGruppen,int gruppenMaske,CPU meineCPU)
  {
    this.meineCPU=meineCPU;
    this.gruppenMaske=gruppenMaske;
    gruppen=new Befehlsgruppe[anzahlGruppen];
  }

  /**
   * The group comes from bits 30 and 31, so the mask must cover those bits; e.g. 0x80000005 with
   * mask 0xC0000000 gives group 2.
   */
  public Befehl dekodiere(int befehlscode)
  {
    //-- Durch die Maske wird die Gruppennummer aus Bit30 und Bit31
    //   herausgeholt und in ein int verwandelt

    int gruppe=(befehlscode & gruppenMaske) >>>30;
    // After an unsigned shift by 30 the value is 0 to 3, so this never changes it.
    if (gruppe<0)     gruppe=-gruppe;

    //-- Wenn die Gruppennummer kleiner als die Anzahl der Gruppen ist,
    //   wird deren dekodiere-Methode aufgerufen. Vor dem Aufruf
    //   muessen aber die Gruppen-Bits aus dem Befehlswort entfernt werden

    if (gruppe>=gruppen.length)
      return fetchBefehl();

    if (gruppen[gruppe]!=null)
      return gruppen[gruppe].dekodiere(befehlscode & ~gruppenMaske);
    else return fetchBefehl();
  }


  public String disassemble(int befehlscode)
  {
    int gruppe=(befehlscode & gruppenMaske) >>>30;
    if (gruppe<0)     gruppe=-gruppe;

    if (gruppe>=gruppen.length)
      return "???";

    if (gruppen[gruppe]!=null)
      return gruppen[gruppe].disassemble(befehlscode & ~gruppenMaske);
    else return "???";
  }



  public Vector assemble(String quelltext) throws Exception
  {
    // Uses the platform default charset to turn the source into bytes.
    return assemble(new ByteArrayInputStream(quelltext.getBytes()));
  }

  public abstract Vector assemble(InputStream eingabe) throws Exception;


  public static Befehl fetchBefehl()
  {
    return fetchBefehl;
  }

  public void setzeFetchBefehl(Befehl fetchBefehl)
  {
    Befehlssatz.fetchBefehl=fetchBefehl;
  }

  public void setzeBefehlsGruppe(int nummer,Befehlsgruppe gruppe)
  {
    // Throws if nummer is outside 0 to anzahlGruppen-1.
    gruppen[nummer]=gruppe;
  }
}
