package Mitetix;

import Velvolio.Beschriftung;
import Velvolio.ElementGruppe;
import Velvolio.GPolygon;
import Velvolio.HexFeld;

import java.awt.Color;
import java.awt.Point;
import java.awt.Polygon;

/**
 * Zeichnet sich selbst in der Animation als ALU
 * und beschriftet sich entsprechend seinem Kommando
 */
public class ALU extends Baugruppe{

 int funktion, ergebnis, operand1, operand2;
 boolean operand1_Gueltig, operand2_Gueltig;
 /**
  * NOP is -1 so that ADD as 0 is the default value of an int field.
  */
 public static final int NOP=-1,ADD=0,SUB=1,OPLUS=2,OR=3,AND=4;

 private GPolygon     polygon;
 private Beschriftung beschriftung;
 private Beschriftung funktionsfeld;
 private HexFeld      opFeld1,opFeld2,ergebnisFeld;

 /**
  * @param  name  Bezeichnung der ALU, wird in der Animation dargestellt.
  * @param  steuerzentrum  wird bei Ereignissen benachrichtigt.
  * @param  anker  Ankerpunkt der ALU.
  * @param  baugruppe Die Gruppierung, in die die ALU aufgenommen werden soll.
  */
 public ALU(String        name,
              Benachrichtigbar     steuerzentrum,
               Point      anker,
              ElementGruppe      baugruppe) {
   super(name, steuerzentrum, anker, NORD , baugruppe);

   // Two inputs: index 0 supplies operand1, index 1 supplies operand2.
   eingang = new Baugruppe[2];
   eingang[0] = null;
   eingang[1] = null;

   // Unset y entries default to 0, so points 0, 1, 3 and 4 lie on the top edge.
   int[] x= new int[7];
   int[] y = new int[7];
   x[0] = 0;
   x[1] = 110;
   x[2] = 120; y[2] = 20;
   x[3] = 130;
   x[4] = 240;
   x[5] = 175; y[5] = 110;
   x[6] = 65;  y[6] = 110;
   polygon = new GPolygon(0, 0, new Polygon(x ,y, x.length), Color.gray.brighter(), this);
   setzeAusrichtung(3);

   beschriftung = new Beschriftung(120,55,1,name(),this);
   beschriftung.setzeAusrichtung(NORD);
   funktionsfeld = new Beschriftung(120,30,1,"",this);
   funktionsfeld.setzeAusrichtung(NORD);
   opFeld1 = new HexFeld(110, 7,this);
   opFeld1.setzeAusrichtung(9);
   opFeld2 = new HexFeld(130, 7,this);
   opFeld2.setzeAusrichtung(3);
   ergebnisFeld = new HexFeld(120,105,this);
   ergebnisFeld.setzeAusrichtung(SUED);

   // das nimmt alle Untergruppen mit und fügt sie in baugruppe ein
   setzeAusrichtung(ZENTRIERT);

   // genügende Grundwerte:
   funktion = ADD;

 }  // ALU(...)


 /**
  * The result is computed only once both operands have arrived, in either order; a second value on
  * the same input just overwrites the first.
  */
 public void klopfKlopf(Datum d, Baugruppe quelle){
    int index = eingangsIdx(quelle);
    switch(index){
       case 0:  operand1 = d.wert;
                operand1_Gueltig = true;
                opFeld1.setzeWert(operand1);
                break;
       case 1:  operand2 = d.wert;
                opFeld2.setzeWert(operand2);
                operand2_Gueltig = true;
                break;

       default: System.out.println("ALU : Iiiiii - das ist ja keiner meiner Eingänge !"+
                                  index);

    } // switch
    if (operand1_Gueltig&&operand2_Gueltig){
       // Results are plain int arithmetic and may overflow silently; an unknown function re-sends
       // the previous result.
       switch(funktion){
          case NOP : /* Nix machen  Operand 1 weitersenden */
                     ergebnis = operand1;
                     break;
          case ADD : ergebnis = operand1 + operand2;
                     break;
          case AND : ergebnis = operand1 & operand2;
                     break;
          case OR  : ergebnis = operand1 | operand2;
                     break;
          case SUB : ergebnis = operand1 - operand2;
                     break;
          case OPLUS: ergebnis = operand1 ^ operand2;
                     break;
       default: System.out.println("ALU :Funktion "+funktion+" kenn' ich nich ... ");
       } // switch
       ergebnisFeld.setzeWert(ergebnis);
       sendeDatum(0,ergebnis); // Das Ergebnis wieder zuruechliefern
       // Both flags are cleared so each result needs two new operands.
       operand1_Gueltig = false;
       operand2_Gueltig = false;
    }
    // Must come last: it ends the datum and reports to the control centre.
    super.klopfKlopf(d, quelle);
 }

 /**
  * koennen fuer die ALU folgende Befehle gegeben werden:
  * Befehl ........Bedeutung
  * funktion_ADD..addiert Im1 zu Im2: Im1 + Im2
  * funktion_SUB..subtraiert Im2 von Im1:  Im1 - Im2
  * funktion_AND..verUNDet Im1 und Im2
  * funktion_OR...verODERt Im1 und Im2
  * funktion_OPLUS...verXODERt Im1 und Im2
  * funktion_NOP...Im1 wird unveraendert weitergeleitet
  */
 public void fuehreAus(String befehl){
    if (befehl.equals("funktion_SUB")){
       funktion = SUB;
       funktionsfeld.setzeText("-");
       return;
    }
    if (befehl.equals("funktion_ADD")){
       funktion = ADD;
       funktionsfeld.setzeText("+");
       return;
    }
    if (befehl.equals("funktion_OPLUS")){
       funktion = OPLUS;
       funktionsfeld.setzeText("EXOR");
       return;
    }
    if (befehl.equals("funktion_OR")){
       funktion = OR;
       funktionsfeld.setzeText("OR");
       return;
    }
    if (befehl.equals("funktion_AND")){
       funktion = AND;
       funktionsfeld.setzeText("AND");
       return;
    }
    if (befehl.equals("funktion_NOP")){
       funktion = NOP;
       funktionsfeld.setzeText("");
       return;
    }
 } // fuehreAus

 /**
  * Maps the int constants to command strings, so the display text stays in step with the function.
  */
 public void fuehreAus(int befehl){
    if (befehl == SUB){
       fuehreAus("funktion_SUB");
       return;
    }
    if (befehl == ADD){
       fuehreAus("funktion_ADD");
       return;
    }
    if (befehl == OPLUS){
       fuehreAus("funktion_OPLUS");
       return;
    }
    if (befehl == OR){
       fuehreAus("funktion_OR");
       return;
    }
    if (befehl == AND){
       fuehreAus("funktion_AND");
       return;
    }
    if (befehl == NOP){
       fuehreAus("funktion_NOP");
       return;
    }
 } // fuehreAus
 public void reset(){
     fuehreAus("funktion_NOP");
     operand1 = 0;
     operand1_Gueltig = false;
     opFeld1.setzeWert(operand1);
     operand2 = 0;
     operand2_Gueltig = false;
     opFeld2.setzeWert(operand2);
     ergebnis = 0;
     ergebnisFeld.setzeWert(0);
 }

 public Object macheSchnappschuss(){
    ALUStatus a = new ALUStatus();
    a.funktion = funktion;
    a.ergebnis = ergebnis;
    a.operand1=operand1;
    a.operand2=operand2;
    return a;
 } // macheSchnappschuss
 /**
  * The valid flags are not restored, so operands half-received before the snapshot count as
  * missing again.
  */
 public void restauriereStatus(Object status){
    if (!(status instanceof ALUStatus)) {
       System.out.println("Programmierfehler in: ALU");
       return;
    }
    ALUStatus a = (ALUStatus) status;
    operand1 = a.operand1;
    opFeld1.setzeWert(operand1);
    operand2 = a.operand2;
    opFeld2.setzeWert(operand2);
    ergebnis = a.ergebnis;
    ergebnisFeld.setzeWert(ergebnis);
    fuehreAus(a.funktion);
 } // restauriereStatus
} // Class ALU
