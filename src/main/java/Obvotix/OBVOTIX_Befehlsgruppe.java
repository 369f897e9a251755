/*
 * Base for this CPU's instruction groups, adding a shared lookup from register numbers 0 to 3 to
 * display names.
 */
package Obvotix;

import Mitetix.CPU.Befehlsgruppe;

abstract class OBVOTIX_Befehlsgruppe extends Befehlsgruppe {
	String name ;

	public OBVOTIX_Befehlsgruppe(String name ) {
		super( name ) ;
	}

	// Registernummer -> Anzeigename
	public static String registerName( int reg ) {
		switch( reg ) {
			case 0 : return "PC" ;
			case 1 : return "IN1" ;
			case 2 : return "IN2" ;
			case 3 : return "ACC" ;
		}
		return "???" ;
	}

}
