/*
 * Simulates a memory of at least 128 int cells that talks to other components over the bus and
 * draws a seven-row window onto its cells with address, hex value and disassembled opcode. Bus
 * data arrives in klopfKlopf and is buffered per input. Depending on the mode set by fuehreAus, it
 * is either written through schreibe or answered with a read on output DATEN_AUS. Each write
 * through schreibe appends the cell's old value to veraenderteWerte; macheSchnappschuss hands that
 * list to a RAMStatus, and restauriereStatus replays it backwards, so restoring snapshots newest
 * first rolls memory back step by step. Reads and writes fold addresses into range with the same
 * remainder-and-negate rule.
 */
package Mitetix;

import Mitetix.CPU.Befehlssatz;
import Mitetix.CPU.CPU;

import Velvolio.ElementGruppe;
import Velvolio.HexFeld;
import Velvolio.Rechteck;
import Velvolio.TextFeld;

import FenvaLin.NeumiEditor;

import java.awt.Color;
import java.awt.Point;
import java.util.Vector;

/**
 * Arbeitsspeicher mit Anzeige eines Ausschnitts der Speicherzellen
 */
public class RAM extends Baugruppe {
	/**
	 * Stays null when no CPU is given; the opcode column then shows empty text.
	 */
	protected Befehlssatz befehlssatz = null;
    protected int[] inhalt;
    protected String[] opcode; // der aktuelle Inhalt als Opcode

    /**
     * Input index of the address bus; inputs are told apart by eingangsIdx of the sender, and
     * DATEN_AUS shares the value 0 but numbers outputs, not inputs.
     */
    public static final int ADRESSE = 0;
    public static final int DATEN_EIN = 1;
    public static final int DATEN_AUS = 0;

    public final int SICHTBAR = 7; // Anzahl der sichtbaren Zeilen im RAM

    boolean schreibModus; // aus / ein
    protected Rechteck box,ibox;
    protected HexFeld[] datenFelder,adressenFelder;
    protected TextFeld[] opcodeFelder;
    protected TextFeld nachOben,nachUnten;
    protected int top = -3; // adresse oben

    /**
     * Set when an address or data word has arrived and cleared after the access it enabled, so in
     * write mode both pieces must arrive, in either order, before the write fires.
     */
    protected boolean adresseGueltig = false;
    protected boolean datenGueltig = false;
    private int datenPuffer = 0;
    private int adressPuffer = 0;

    /**
     * Old values of cells written since the last snapshot, in write order, as RAMVeraenderung
     * entries.
     */
    Vector veraenderteWerte = new Vector();
    protected NeumiEditor editor;

    public RAM(
        String n,
        int    groesse,
        Benachrichtigbar benachrichtigbarer,
        Point  p,  // Ort
        CPU    cpu,
        ElementGruppe g
    ) {
        super(n, benachrichtigbarer, p, NORD, g);
        zusammenfassen = false;

        // Sizes below 128 are raised to 128, so groesse() is never less than 128.
        if(groesse < 128) groesse = 128;
        inhalt = new int[groesse];
        opcode = new String[groesse];

        // Two inputs, at index ADRESSE and index DATEN_EIN.
        this.eingang = new Baugruppe[2];

        box = new Rechteck(0,0,420,140,Color.gray.brighter(),this);
        setzeAusrichtung(3);
        datenFelder    = new HexFeld[SICHTBAR];
        adressenFelder = new HexFeld[SICHTBAR];
        opcodeFelder   = new  TextFeld[SICHTBAR];
        ibox  = new Rechteck(35,5,380,128,Color.white,this);
        ibox.setzeAusrichtung(3);
        nachOben  = new TextFeld(4,7,   28,28,this);
        nachOben.setzeFarbe(Color.gray.brighter());
        nachOben.setzeAusrichtung(3);
        nachOben.setzeText("^");
        nachUnten = new TextFeld(4,136,28,28,this);
        nachUnten.setzeFarbe(Color.gray.brighter());
        nachUnten.setzeAusrichtung(6);
        nachUnten.setzeText("v");
        for (int i = 0; i < SICHTBAR; i++){
            // Rows sit 17 pixels apart starting at y 7, so row 6 starts at y 109.
            adressenFelder[i] = new HexFeld(37, 7+17*i, this);
            adressenFelder[i].setzeAusrichtung(3);
            adressenFelder[i].setzeRandfarbe(Color.white);
            datenFelder[i]    = new HexFeld(132, 7+17*i, this);
            datenFelder[i].setzeAusrichtung(3);
            datenFelder[i].setzeRandfarbe(Color.white);
            opcodeFelder[i]   = new TextFeld(413, 7+17*i, 186, 17, this);
            opcodeFelder[i].setzeAusrichtung(9);
            opcodeFelder[i].setzeRandfarbe(Color.white);
        }
        // Row 3 is the middle of the seven rows and always shows cell top+3, where the current
        // address is placed.
        datenFelder[3].setzeFarbe(Color.yellow);
        adressenFelder[3].setzeFarbe(Color.yellow);
        opcodeFelder[3].setzeFarbe(Color.yellow);

        if(cpu != null) {
            befehlssatz = cpu.befehlssatz();
        }
        setzeAusrichtung(ZENTRIERT);
        // alle Felder auf 0 setzen
        for (int i = 0; i < groesse; i++) {
            // Each of these writes is also logged in veraenderteWerte.
            schreibe(i,0);
        }
        // das markierte mittlere Feld zeigt die aktuelle Adresse
        anzeigen(adressenFelder[3].deinWert() - 3);
        // The editor is created last and is only opened by clicked.
        editor = new NeumiEditor("RAM-Editor",this, befehlssatz);
    }

    /**
     * Zeigt die Speicherzellen ab der Adresse a an
     */
    public void anzeigen(int a) {
    	// Clamps the top address between -3 and size-4, so the highlighted fourth row (top+3)
    	// always lies between cell 0 and the last cell; rows outside memory are cleared.
    	if ( a < -3) a = -3;
    	// With 128 cells, a = 200 becomes 124, so the highlighted row shows cell 127.
    	if ( a > groesse()-4) a = groesse()-4;
    	top = a;
		for (int i = 0; i < SICHTBAR; i++) {
			if ((i + a) >= 0 && (i + a) < groesse()) {
				if(opcode[i + a] == null) {
					opcode[i + a] = "";
				}
				adressenFelder[i].setzeWert(i + a);
				datenFelder[i].setzeWert(inhalt[i + a]);
				opcodeFelder[i].setzeText(opcode[i + a]);
			} else {
				adressenFelder[i].loescheText();
				datenFelder[i].loescheText();
				opcodeFelder[i].loescheText();
			}
		}
    }

    /**
     * Die Anzahl der Speicherplaetze
     * @return die Anzahl
     */
    public int groesse() {
        return inhalt.length;
    }

    /**
     * Speichert Werte an einem beliebigen Platz im RAM ab.
     */
    public void schreibe(int adresse,int wert){
        // Writes through this method are always logged so restauriereStatus can undo them.
        schreibeProtokolliert(adresse, wert);
    }

    /**
     * Speichert den Wert ab und speichert zusaetzlich den alten Wert in einem
     * Veraenderungsfeld ab
     */
    void schreibeProtokolliert(int adresse,int wert){
        // The old value must be read before the write; lies folds the address the same way, so the
        // logged raw address replays onto the same cell.
        veraenderteWerte.addElement(new RAMVeraenderung(adresse,lies(adresse)));
        schreibeUnprotokolliert(adresse,wert);
    }

    /**
     * Speichert den Wert ab, ohne den alten Wert festzuhalten
     */
    void schreibeUnprotokolliert(int adresse, int wert) {
		// Out-of-range addresses wrap by remainder and negative ones are mirrored: with 128 cells,
		// 130 maps to 2, and -130 gives -2 and then 2.
		adresse = adresse % groesse();
		if (adresse < 0) { // negative Adressen auf positive abbilden
			adresse = -adresse;
		}
		inhalt[adresse] = wert;
		if(befehlssatz != null) {
			opcode[adresse] = befehlssatz.disassemble(wert);
		} else {
			opcode[adresse] = "";
		}
		setzeGeaendert();
		// Redraws only when the changed cell lies in the visible window starting at top.
		if ((adresse >= top) && (adresse < (top + SICHTBAR))) {
			anzeigen(top);
		}
    }

    /**
     * Liest den Wert an einem beliebigen Platz im RAM aus.
     */
    public int lies(int adresse){
    	// Same folding as on writes, so any int is accepted as an address.
    	adresse = adresse%groesse();
    	if ( adresse < 0) {
            adresse = - adresse;
    	}
    	return inhalt[adresse];
    }

    /*------------------------------------------------------------------------*\
    |                       -> DATENVERKEHR <-                                 |
    \*------------------------------------------------------------------------*/
    public void klopfKlopf(Datum datum,Baugruppe quelle) {
        // The input the datum came through decides whether it is an address or data.
        int eingang = eingangsIdx(quelle);
        switch(eingang) {
        case ADRESSE:
            adresseGueltig = true;
            // The folded address is kept and scrolled into highlighted row 3; address 10 gives top
            // 7.
            adressPuffer = datum.wert() % groesse();
            if(adressPuffer < 0) {
                adressPuffer = -adressPuffer;
            }
            anzeigen(adressPuffer-3);
            break;
        case DATEN_EIN:
            datenGueltig = true;
            datenPuffer = datum.wert();
            break;
        default:
            System.out.println("Komische dinge passieren am Bus !");
        }
        datum.stirb();
        // Write mode waits until both buffers are valid; read mode answers as soon as an address
        // is valid and drops any buffered data.
        if(schreibModus) {
            if(adresseGueltig && datenGueltig){
                schreibe(adressPuffer,datenPuffer);
                adresseGueltig = false;
                datenGueltig = false;
                // steuerzentrum is told after each completed access.
                if (steuerzentrum != null){
                    steuerzentrum.registriereEreignis(this);
                }
            }
        } else {
            if (adresseGueltig) {
                sendeDatum(DATEN_AUS,lies(adressPuffer));
                adresseGueltig = false;
                datenGueltig = false;
                if (steuerzentrum != null) {
                    steuerzentrum.registriereEreignis(this);
                }
            }
        }
    }

    public void fuehreAus(String auftrag) {
        // Any other order string leaves the mode unchanged.
        if (auftrag.equals("lesen")) {
            schreibModus = false;
        }
        if (auftrag.equals("schreiben")) {
            schreibModus = true;
        }
    }

    public void reset(){
        for (int i = 0;i < groesse();i++) {
            schreibe(i,0);
        }
        // The list is replaced after the zero writes, so a reset leaves nothing to undo.
        veraenderteWerte = new Vector();
        // Top -3 puts cell 0 in highlighted row 3.
        anzeigen(-3);
    }

    public Object macheSchnappschuss(){
        RAMStatus st = new RAMStatus();
        st.schreibModus = schreibModus;
        st.adresseGueltig = adresseGueltig;
        st.datenGueltig = datenGueltig;
        st.datenPuffer = datenPuffer;
        st.adressPuffer = adressPuffer;
        st.top = top;
        // The snapshot takes over the current list and a new empty one starts, so each snapshot
        // owns the old values of cells written since the previous snapshot.
        st.veraenderteWerte = veraenderteWerte;
        veraenderteWerte = new Vector();
        return st;
    }

    public void restauriereStatus(Object st){
        if (!(st instanceof RAMStatus)) {
            System.out.println("Programmierfehler im: " + "RAM");
            return;
        }
        RAMStatus stt = (RAMStatus) st;
        schreibModus= stt.schreibModus;
        adresseGueltig= stt.adresseGueltig;
        datenGueltig= stt.datenGueltig;
        datenPuffer= stt.datenPuffer;
        adressPuffer= stt.adressPuffer;
        // Undo what was written since the last snapshot, then adopt that snapshot's list so a
        // following restore of an earlier snapshot continues the rollback. Example: write cell 5
        // from 0 to 7, take a snapshot, write 9; restoring puts 7 back and keeps [(5:0)] for the
        // next step.
        macheVeraenderungenRueckgaengig(veraenderteWerte);
        veraenderteWerte= stt.veraenderteWerte;
        anzeigen(stt.top);
    }

    /**
     * Ends a rollback: the restored snapshot keeps its change list, later writes start a new one.
     */
    public void laufLos(){
        veraenderteWerte = new Vector();
    }

    void macheVeraenderungenRueckgaengig(Vector ver){
        if (ver == null) {
            return;
        }
        // Backwards order matters when a cell was written more than once: for [(5:0),(5:7)] going
        // backwards leaves 0, going forwards would leave 7.
        for (int i = ver.size() - 1;i >= 0;i--){
            RAMVeraenderung v = (RAMVeraenderung)ver.elementAt(i);
            // Unlogged, so undoing adds no entries to the list.
            schreibeUnprotokolliert(v.adresse,v.alterWert);
        }
    }

    public void clicked (Point p) {
        // Turns p into coordinates relative to the anchor, changing the caller's Point.
        p.x -= anker.x;
        p.y -= anker.y;

        // The arrow fields scroll by one row; anzeigen clamps at both ends.
        if (nachOben.boundingBox().contains(p)) {
            anzeigen(top - 1);
        } else  {
            if (nachUnten.boundingBox().contains(p) ) {
                anzeigen(top + 1);
            } else {
                // A click anywhere else opens the editor or brings it to the front.
                if (!editor.isVisible() ) {
                    editor.setVisible(true);
                } else {
                    editor.toFront();
                    editor.requestFocus();
                    editor.setEnabled(true);
                }
            }
        }
    }
}
