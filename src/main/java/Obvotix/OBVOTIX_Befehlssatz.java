/*
 * Builds this CPU's instruction set by registering a fetch instruction and four instruction groups
 * in slots 0 to 3, and hands source assembly to the shared assembler.
 */
package Obvotix;

import Mitetix.CPU.Befehlssatz;
import Mitetix.CPU.CPU;

import assembler.Assembler;

import java.io.InputStream;
import java.util.Vector;

public class OBVOTIX_Befehlssatz extends Befehlssatz{ 
	public OBVOTIX_Befehlssatz( CPU cpu ) {
		super( 4, 0xc0000000, cpu );
		setzeFetchBefehl( new OBVOTIX_FetchBefehl(this) );
		setzeBefehlsGruppe( 0, new OBVOTIX_ComputeGruppe() );
		setzeBefehlsGruppe( 1, new OBVOTIX_LoadGruppe() );
		setzeBefehlsGruppe( 2, new OBVOTIX_StoreGruppe() );
		setzeBefehlsGruppe( 3, new OBVOTIX_JumpGruppe() );
	}
	
	public Vector assemble( InputStream s ) throws Exception {
		return new Assembler().assemble(s);	
	}

}
