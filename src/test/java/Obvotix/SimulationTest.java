package Obvotix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import Mitetix.Datenpfad;
import Mitetix.Register;

import java.awt.Point;

import org.junit.Test;

public class SimulationTest {

  /** Eine Schleife: 3 mal IN1+=5 bei ACC=3,2,1, dann IN1 nach ACC und in Zelle 21. */
  @Test
  public void schleifeLaeuftBisZumErgebnis() {
    Pruefstand p=new Pruefstand(new int[] {
      0x73000003,  // LOADI ACC,3
      0x80000014,  // STORE 20
      0x0d000005,  // ADDI IN1,5
      0x0b000001,  // SUBI ACC,1
      0xc8fffffd,  // JUMP gt ,-3
      0xb7000000,  // MOVE IN1,ACC
      0x80000015,  // STORE 21
      0xf8000000   // JUMP 0
    });
    p.laufeBis(32);
    // STORE 20 runs with ACC 3, 2 and 1, so the last value stored is 1. IN1 becomes 3 * 5 = 15.
    assertEquals(1,p.board.ram.lies(20));
    assertEquals(15,p.board.ram.lies(21));
    assertEquals(7,p.register("PC"));
  }

  /** Zwei direkt verbundene Baugruppen: der Pfad kommt ohne Busabschnitt aus. */
  @Test
  public void pfadOhneBusabschnitt() {
    // These registers sit on no board. Each must be linked in both directions before a path can be
    // found.
    Register quelle=new Register("Quelle",null,0,new Point(0,0),null);
    Register ziel=new Register("Ziel",null,0,new Point(0,0),null);
    quelle.verbindeAusgang(0,ziel);
    ziel.verbindeEingang(0,quelle);
    // The new path must be the one cached under the key "Quelle.0->Ziel.0".
    assertSame(Datenpfad.neuerPfad("Quelle",0,"Ziel",0),Datenpfad.pfade.get("Quelle.0->Ziel.0"));
  }
}
