package Mitetix.CPU;

import Mitetix.Baugruppe;
import Mitetix.Benachrichtigbar;
import Mitetix.BusInterface;
import Mitetix.Datenpfad;
import Mitetix.Datum;

import Velvolio.AnimState;
import Velvolio.AnimTrackController;
import Velvolio.AnimTracker;
import Velvolio.ElementGruppe;
import Velvolio.VelvolioElement;

import java.awt.Point;
import java.util.Vector;

public abstract class CPU extends Baugruppe
                 implements Benachrichtigbar, AnimTrackController
{

//---------------------------------------------------------------------------
//            P u b l i c
//---------------------------------------------------------------------------

  public CPU(Point position,ElementGruppe zGruppe)
  {
    // Has one input; the output array has room for ADRESSE and DATEN_AUS.
    super("CPU",null,position,NORD,zGruppe);
    setzeAusrichtung(3);
    ausgang=new Baugruppe[2];

    //-- die CPU wird explizit nicht zusammenfassbar gemacht
    zusammenfassen=false;
  }

  //animTracker
  AnimTracker meinAnimTracker=null;

  //-- Ausgaenge

  public static final int ADRESSE=      0;
  public static final int DATEN_AUS=    1;

  //-- Eingaenge

  public static final int DATEN_EIN=0;

  //---------------------------------------------------------------------------

  public void setzeBefehlssatz(Befehlssatz befehlssatz)
  {
    this.befehlssatz=befehlssatz;
    // The fetch instruction must be set on the instruction set before this, or the current
    // instruction is null.
    aktuellerBefehl=Befehlssatz.fetchBefehl();
    //-- der aktuelle Befehl ist vor dem Loslaufen der fetchBefehl.
  }


  public Befehlssatz befehlssatz()
  {
    return befehlssatz;
  }


  public void reset()
  {
    super.reset();
    //Lief vor dem Reset ein Befehl, dann wird als Ersatz
    //das Ende des fetch-Befehls ausgefuehrt
    if (aktuellerBefehl!=null)
    {
      // Ending the fetch instruction stands in for ending whatever instruction was running, so its
      // end actions leave components in a defined state.
      aktuellerBefehl=Befehlssatz.fetchBefehl();
      aktuellerBefehl.befehlEnde();
    }
    //Zurueck zu den Anfangsbedingungen:
    aktuellerBefehl=Befehlssatz.fetchBefehl();
    // Throws if no fetch instruction was set.
    aktuellerBefehl.befehlStart();
  }


  //---------------------------------------------------------------------------
  //-- Also jetzt die Aktionen ...


  public static Object werOderWasHeisst(String name)
  {

    //-- erstmal wird geschaut, ob der Pfad als String
    //   existiert
    Object gefunden=Datenpfad.pfade.get(name);

    //-- wenn nicht, wird nach einem Mitetix-Objekt
    //   dieses Namens gesucht
    if (gefunden==null)
      gefunden=Baugruppe.werHeisst(name);


    if (gefunden==null)
    {
      //-- dann wird der Pfad zerlegt und aus den Elementen ein
      //   neuer Datenpfad erzeugt.
      //   Die Pfade sind immer so aufgebaut: name.nummer->anderer_name.nummer2

      int pfeil=name.indexOf("->");
      String vonTeil=name.substring(0,pfeil);
      String nachTeil=name.substring(pfeil+2);

      int vonPunkt=vonTeil.indexOf(".");
        int vonNummer=
          Integer.parseInt(vonTeil.substring(vonPunkt+1));
      String vonName=vonTeil.substring(0,vonPunkt);

      int nachPunkt=nachTeil.indexOf(".");
        int nachNummer=
          Integer.parseInt(nachTeil.substring(nachPunkt+1));

      gefunden=Datenpfad.neuerPfad(vonName,vonNummer,
                                   nachTeil.substring(0,nachPunkt),nachNummer);

    }


    return gefunden;

  }

  //---- Methoden des Beobachters/Benachrichtigbaren ------------------
  public void registriereEreignis(Baugruppe baugruppe)
  {
    // Only the current instruction decides whether the reporting component ends it; on a switch
    // the old end actions run before the snapshot and the new start actions.
    Befehl neuerBefehl=aktuellerBefehl.testeEnde(baugruppe);
    if (neuerBefehl!=aktuellerBefehl)
    {
      aktuellerBefehl.befehlEnde();

      aktuellerBefehl=neuerBefehl;
      // Throws if no tracker has been assigned via deinTracker.
      meinAnimTracker.macheSchnappschuss(neuerBefehl.klartext);
      aktuellerBefehl.befehlStart();
    }
  }

  //---- BusInterface und klopfKlopf-Methode
  public void klopfKlopf(Datum datum,Baugruppe baugruppe)
  {
    // The bus is looked up by the fixed name "BUS" on every call.
    Baugruppe bus=Baugruppe.werHeisst("BUS");
    if (bus==null)
    {
      System.out.println("Diese CPU hat kein Businterface !");
      return;
    }
    bus.klopfKlopf(datum,baugruppe);

    //beim Steuerzentrum melden:
    if (steuerzentrum!=null)
    {
      // Forwarding to the bus happens before the control centre is notified.
      steuerzentrum.registriereEreignis(this);
    }
  }

  public BusInterface businterface()
  {
    return businterface;
  }

  //--- Verbindungen an das Businterface weitermelden
  public void verbindeEingang(int eingang,Baugruppe baugruppe)
  {
    super.verbindeEingang(eingang,baugruppe);

    if (businterface==null)
    {
      System.out.println("Diese CPU hat kein Businterface !");
      return;
    }
    // Every input connection is mirrored onto input DATEN_EIN_BOARD (2) of the bus interface.
    businterface.verbindeEingang(BusInterface.DATEN_EIN_BOARD,baugruppe);
  }

  public void verbindeAusgang(int nummer,Baugruppe baugruppe)
  {
    super.verbindeAusgang(nummer,baugruppe);
    Baugruppe bus=Baugruppe.werHeisst("BUS");
    if (bus==null)
    {
      System.out.println("Diese CPU hat kein Businterface !");
      return;
    }

    // DATEN_AUS goes to bus output DATEN_AUS_BOARD (2); any other output number, including
    // ADRESSE, goes to bus output ADRESSE_AUS (0).
    if (nummer==DATEN_AUS) bus.verbindeAusgang(BusInterface.DATEN_AUS_BOARD,baugruppe);
    else
    bus.verbindeAusgang(BusInterface.ADRESSE_AUS,baugruppe);
  }






  //-- AnimTracking


  public void deinTracker(AnimTracker meinAnimTracker)
  {
    this.meinAnimTracker=meinAnimTracker;
  }


  public Object macheSchnappschuss()
  {
    AnimState schnappschuss=(AnimState) super.macheSchnappschuss();

    //Der aktuelle Befehl wird mit in den Schnappschuss gepackt.

    if (aktuellerBefehl==null) System.out.println
                               ("null-Befehle speicher is nit so gut.");

    // Stored even if null, so a later restore gets a null state.
    schnappschuss.neuerTeilSchnappschuss(this,aktuellerBefehl);

    return schnappschuss;
  }


  /**
   * Moving data are cancelled and the current instruction ended first, so nothing from the
   * abandoned state keeps acting after the rollback.
   */
  public void restauriereStatus(Object zustand)
  {
    //Alle beweglichen Daten werden abgebrochen.

    Vector beweglicheObjekte=VelvolioElement.beweglicheObjekte;
    if (beweglicheObjekte!=null)
      for (int i=0; i<beweglicheObjekte.size(); i++)
      {
        Object element=beweglicheObjekte.elementAt(i);
        if (element instanceof Datum)
          ((Datum) element).stirb();
      }

    // Ended once per snapshot, not again when the call only hands back the stored Befehl.
    if (aktuellerBefehl!=null && !(zustand instanceof Befehl))
    {
      aktuellerBefehl.befehlEnde();
    }

    if (zustand instanceof Befehl)
    {
      // The restored instruction is not started here; laufLos starts it once all clients are
      // restored.
      aktuellerBefehl=(Befehl) zustand;
    }
    else
        super.restauriereStatus(zustand);
  }

  //-- startet den aktuellen Befehl wieder

  public void laufLos()
  {
    if (aktuellerBefehl!=null)
      aktuellerBefehl.befehlStart();
  }

  //-------------------------------------------------------------------------
  //    P r o t e c t e d
  //-------------------------------------------------------------------------


  protected BusInterface businterface;
  protected Befehl aktuellerBefehl;
  protected Befehlssatz befehlssatz;

}
