/*
 * Describes one instruction as a start list of actions, an end list and an indicator module; when
 * the indicator reports, testeEnde hands control to the follow-up instruction.
 */
package Mitetix.CPU;

import Mitetix.Baugruppe;

public class Befehl
{
  public Befehl fetch_befehl;

  Aktion[] start;
  Aktion[] ende;
  Baugruppe indikator;
  String klartext;


  public Befehl(String klartext,
                Aktion []start,
                String indikatorName,
                Aktion []ende)

  {
    this.start=start;
    this.ende=ende;
    this.indikator=Baugruppe.werHeisst(indikatorName);
    this.klartext=klartext;
  }


  public Befehl testeEnde(Baugruppe baugruppe)
  {
    // Returns itself while fetch_befehl is unset, so such an instruction never ends.
    if (baugruppe==indikator && fetch_befehl!=null) return fetch_befehl;
    else return this;
  }


  public void befehlStart()
  {
    for (int i=0;i<start.length;i++)
      start[i].fuehreAus();
  }


  public void befehlEnde()
  {
    for (int i=0;i<ende.length;i++)
      ende[i].fuehreAus();
  }


  public String getKlartext()
  {
    return klartext;
  }
}
