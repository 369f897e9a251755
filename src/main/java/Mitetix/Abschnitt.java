package Mitetix;

/**
 * Position und Länge eines Abschnittes in einem komplexen Objekt,
 * Wird in den EingangsDefinitionen eines Busses benötigt im Format:
 * Abschnitt(5,7,3,"Vorzeichen") steht für
 * Start am 5. Byte,
 * Länge 7 Bits,
 * letztes 3tes Bit,
 * Bezeichnung "Vorzeichen"
 */
public class Abschnitt{

     /**
      * x is the start byte, y the bit count, letzter the last bit, e.g. (5,7,3).
      */
     public int x,y,letzter; // Startbyte, Anzahl, Letzter
     public String name;
     /**
          * Abschnitt mit der Bezeichnung "-"
          */
     public Abschnitt(int x1, int y1, int letzter1){
        x = x1;
        y = y1;
        letzter = letzter1;
        // "-" is the name used when none is given.
        name = "-";
     }

     public Abschnitt(
         int        x1,
         int        y1,
         int        letzter1,
         String     bezeichnung){
         this(x1,y1,letzter1);
         name = bezeichnung;
     }


} // Class Abschnitt
