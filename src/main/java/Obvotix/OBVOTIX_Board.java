/*
 * Builds the simulated machine: a CPU and a RAM wired together through an address bus and a data
 * bus, plus three data paths that fuehreAus switches on for reads and writes. Bus sections are
 * found again by the names given in A_BUS and D_BUS, so the wiring depends on those labels. The
 * board takes part in animation by forwarding the tracker to the CPU and bundling CPU and RAM
 * snapshots.
 */
package Obvotix;

import Mitetix.Abschnitt;
import Mitetix.Baugruppe;
import Mitetix.Board;
import Mitetix.Busabschnitt;
import Mitetix.CPU.CPU;
import Mitetix.Datenpfad;
import Mitetix.RAM;

import Velvolio.AnimState;
import Velvolio.AnimTrackController;
import Velvolio.AnimTracker;
import Velvolio.ElementGruppe;

import java.awt.Point;

public class OBVOTIX_Board extends Board implements AnimTrackController {
	protected CPU cpu;
	protected RAM ram;
	protected Datenpfad adressPfad, ramCpuPfad, cpuRamPfad ;

	
	Abschnitt A_BUS[] = {
		new Abschnitt( 240, 500, -1 ),
		new Abschnitt( 240, 575, 0, "CPU-Adresse"),
		new Abschnitt( 465, 575, 1, "RAM-Adresse")
	};


	Abschnitt D_BUS[] = {
		new Abschnitt( 950, 500, -1),
		new Abschnitt( 950, 575, 0, "CPU-Daten"),
		new Abschnitt( 575, 575, 1, "RAM-Daten")
	};

	/**
	 * Mode codes for funktion, set by fuehreAus.
	 */
	private static int INAKTIV = 0, LESEN=1, SCHREIBEN=2;
	private int funktion = INAKTIV;
	
	public OBVOTIX_Board( ElementGruppe p ) {

		super( new Point( 0, 0 ), p );

		cpu = new OBVOTIX_CPU( new Point(0,0), this );
		ram = new RAM( "RAM", 128, this, new Point( 595, 575 ), cpu, this );

		// Both buses must exist before the name lookups below, which cast the found sections to
		// Busabschnitt.
		Busabschnitt.baueBus( A_BUS, this );
		Busabschnitt.baueBus( D_BUS, this );

		// Anschluss des RAM an die Datenleitungen
		Busabschnitt da = (Busabschnitt)Baugruppe.werHeisst("RAM-Daten");
		da.neuerNachbar( ram );
		ram.verbindeEingang( 1, da );
		ram.verbindeAusgang( 0, da );
		
		// Anschluss des RAM an die Adressleitung
		Busabschnitt ad = (Busabschnitt)Baugruppe.werHeisst("RAM-Adresse");
		ram.verbindeEingang( 0, ad );
		ad.neuerNachbar( ram );
	
		// Anschluss der CPU an die Adressleitung
		ad = (Busabschnitt)Baugruppe.werHeisst("CPU-Adresse");
		cpu.verbindeAusgang( 0, ad );

		// Anschluss der CPU an die Datenleitungen
		da = (Busabschnitt)Baugruppe.werHeisst("CPU-Daten");
		da.neuerNachbar( cpu );
		cpu.verbindeEingang( 0, da );
		cpu.verbindeAusgang( 1, da );

		steuerzentrum = cpu;

		// Port numbers mirror the wiring above: CPU output 0 and RAM input 0 are on the address
		// bus, CPU output 1 feeds RAM input 1, and RAM output 0 feeds CPU input 0.
		adressPfad = Datenpfad.neuerPfad("CPU",0, "RAM",0);
		cpuRamPfad = Datenpfad.neuerPfad("CPU",1, "RAM",1);
		ramCpuPfad = Datenpfad.neuerPfad("RAM", 0, "CPU", 0);

		// A missing bus interface is only reported; construction continues.
		if ( cpu.businterface() != null ) {
			cpu.businterface().setzeBoard( this );
		} else {
			System.out.println("Kein Businterface !");
		}	

		steuerzentrum = cpu;

		cpu.reset();
	}

	/**
	 * Unrecognised commands change nothing; deaktiviere switches off all three paths but sends no
	 * command to the RAM.
	 */
	public void fuehreAus( String cmd ) {
		if ( cmd.equals("deaktiviere") ) {
			funktion = INAKTIV;
			adressPfad.fuehreAus("deaktiviere" );
			cpuRamPfad.fuehreAus("deaktiviere" );
			ramCpuPfad.fuehreAus("deaktiviere" );
		}
		if ( cmd.equals("lesen") ) {
			funktion = LESEN;
			ram.fuehreAus("lesen");
			adressPfad.fuehreAus("aktiviere" );
			ramCpuPfad.fuehreAus("aktiviere" );
		}
		if ( cmd.equals("schreiben") ) {
		    funktion = SCHREIBEN;
		    ram.fuehreAus("schreiben");
		    adressPfad.fuehreAus("aktiviere" );
		    cpuRamPfad.fuehreAus("aktiviere" );
		}
	}

	public void deinTracker( AnimTracker at ) {
		cpu.deinTracker( at );
		at.registriereKlient( this );
	}

	/**
	 * Each part's snapshot is stored under that part, and a null part is simply left out.
	 */
	public Object macheSchnappschuss() {
		AnimState schnappschuss = new AnimState();
		if ( cpu != null )
			schnappschuss.neuerTeilSchnappschuss( cpu, cpu.macheSchnappschuss() );
		if ( ram != null )
			schnappschuss.neuerTeilSchnappschuss( ram, ram.macheSchnappschuss() );
		return (schnappschuss);
	}


	public void restauriereStatus( Object stat ) {
	    super.restauriereStatus(stat);
	}

	public void laufLos() {
		if ( cpu != null ) {
		    cpu.laufLos(); 
	    }
		if ( ram != null )
			ram.laufLos();
	}
}
