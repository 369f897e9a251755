/*
 * Builds a simulated processor datapath with a fixed screen layout and records its state for
 * animation. Six arrays of bus points are first turned into bus segments. Registers, drivers, an
 * ALU and a bus interface are then placed, and each one is attached to segment points found by
 * name through Baugruppe.werHeisst. Because the lookups depend on those named points, the buses
 * must be built before any component is wired. The constructor ends by storing the bus interface
 * and installing an OBVOTIX_Befehlssatz. macheSchnappschuss then gathers the kept registers, the
 * ALU, the bus interface and the current instruction into one AnimState.
 */
package Obvotix;

import Mitetix.ALU;
import Mitetix.Abschnitt;
import Mitetix.AutoIncRegister;
import Mitetix.Baugruppe;
import Mitetix.BusInterface;
import Mitetix.Busabschnitt;
import Mitetix.CPU.CPU;
import Mitetix.I_Register;
import Mitetix.NullRegister;
import Mitetix.Register;
import Mitetix.Treiber;

import Velvolio.AnimState;
import Velvolio.ElementGruppe;

import java.awt.Point;

public class OBVOTIX_CPU extends CPU{

  /**
   * These six hold the components whose state macheSchnappschuss records. The drivers are kept in
   * no field and are reached only through their bus segment names.
   */
  Baugruppe pc_reg;
  Baugruppe in1_reg;
  Baugruppe in2_reg;
  Baugruppe acc_reg;
  Baugruppe i_reg;
  Baugruppe alu;

  // Definition des L_BUS mittels 11 Punkten
  Abschnitt[] L_BUS = { new Abschnitt(170, 240, -1),
			new Abschnitt(290, 240, 0, "-001"),
			new Abschnitt(410, 240, 1, "-002"),
			new Abschnitt(530, 240, 2, "-003"),
			new Abschnitt(170, 170, 0, "PCLd-Ausgang"),
			new Abschnitt(290, 170, 1, "IN1Ld-Ausgang"),
			new Abschnitt(410, 170, 2, "IN2Ld-Ausgang"),
			new Abschnitt(530, 170, 3, "ACCLd-Ausgang"),
			new Abschnitt(530, 277, 3, "ALU-Eingang-links"),
			new Abschnitt(60, 240, 0, "-004"), new Abschnitt(60, 170, 9, "0Ld-Ausgang") };

  // Definition des DI_BUS
  Abschnitt[] DI_BUS = {new Abschnitt(170, 60, -1),
			new Abschnitt(290, 60, 0, "-005"),
			new Abschnitt(410, 60, 1, "-006"),
			new Abschnitt(530, 60, 2, "-007"),
			new Abschnitt(170, 110, 0, "PC-Eingang"),
			new Abschnitt(290, 110, 1, "IN1-Eingang"),
			new Abschnitt(410, 110, 2, "IN2-Eingang"),
			new Abschnitt(530, 110, 3, "ACC-Eingang"),
			new Abschnitt(595, 60, 3, "DDId-Ausgang"),
			new Abschnitt(20, 60, 0, "-008"), new Abschnitt(20, 400, 9, "-009"),
			new Abschnitt(410, 400, 10, "ALUDId-Ausgang") };

  // Definition des X_BUS
  Abschnitt[] X_BUS = {new Abschnitt(170, 120, -1),
		       new Abschnitt(170, 155, 0, "PC-Ausgang"),
		       new Abschnitt(170, 170, 1, "PCLd-Eingang"),
		       new Abschnitt(240, 155, 1, "-010"),
		       new Abschnitt(240, 325, 3, "PCAd-Eingang"),
		       new Abschnitt(290, 120, -1),
		       new Abschnitt(290, 170, 5, "IN1-Ausgang"),
		       new Abschnitt(410, 120, -1),
		       new Abschnitt(410, 170, 7, "IN2-Ausgang"),
		       new Abschnitt(530, 120, -1),
		       new Abschnitt(530, 155, 9, "ACC-Ausgang"),
		       new Abschnitt(530, 170, 10, "ACCLd-Eingang"),
		       new Abschnitt(595, 155, 10, "ACCDd-Eingang"),
		       new Abschnitt(60, 120, -1),
		       new Abschnitt(60, 170, 13, "0L-Ausgang"),
		       new Abschnitt(690, 120, -1),
		       new Abschnitt(690, 170, 15, "0R-Ausgang"),
		       new Abschnitt(595, 370, -1),
		       new Abschnitt(595, 400, 17, "ALU-Ausgang"),
		       new Abschnitt(595, 410, 18, "ALUAd-Eingang"),
		       new Abschnitt(410, 400, 18, "ALUDId-Eingang"),
		       new Abschnitt(800, 120, -1),
		       new Abschnitt(800, 155, 21, "I-Ausgang"),
		       new Abschnitt(800, 170, 22, "IRd-Eingang"),
	  	       new Abschnitt(870, 155, 22, "-011"),
		       new Abschnitt(870, 325, 24, "IAd-Eingang") };

  // Definition des R_BUS
  Abschnitt[] R_BUS = { new Abschnitt(690, 240, -1),
			new Abschnitt(800, 240, 0, "-012"),
			new Abschnitt(910, 240, 1, "-013"),
			new Abschnitt(650, 240, 0, "-014"),
			new Abschnitt(650, 277, 3, "ALU-Eingang-rechts"),
			new Abschnitt(690, 170, 0, "0Rd-Ausgang"),
			new Abschnitt(800, 170, 1, "IRd-Ausgang"),
			new Abschnitt(910, 170, 2, "DRd-Ausgang") };

  // Definition des D_BUS
  Abschnitt[] D_BUS = {new Abschnitt(595, 60, -1),
		       new Abschnitt(650, 60, 0, "DDId-Eingang"),
		       new Abschnitt(800, 60, 1, "-015"),
		       new Abschnitt(910, 60, 2, "-016"),
	               new Abschnitt(910, 170, 3, "DRd-Eingang"),
		       new Abschnitt(800, 110, 2, "I-Eingang"),
 		       new Abschnitt(650, 155, 1, "-017"),
		       new Abschnitt(595, 155, 6, "ACCDd-Ausgang"),
		       new Abschnitt(950, 60, 3),
		       new Abschnitt(950, 500, 8, "BUS-CPU-Datenbus") };

  // Definition des A_BUS
  Abschnitt[] A_BUS = {new Abschnitt(240, 470, -1),
		       new Abschnitt(595, 470, 0, "-018"),
		       new Abschnitt(870, 470, 1, "-019"),
		       new Abschnitt(240, 325, 0, "PCAd-Ausgang"),
		       new Abschnitt(595, 400, 1,"ALUAd-Ausgang"),
		       new Abschnitt(870, 325, 2, "IAd-Ausgang"),
		       new Abschnitt(240, 500, 0, "BUS-Addr-Eingang") };


  /**
   * Wiring follows a strict order: buses, then each component, then the bus interface field and
   * the instruction set. Every component line casts the result of a name lookup to Busabschnitt,
   * so each name used here must appear in one of the six arrays. The third number of each array
   * entry is the index of an earlier entry in the same array, sharing its x or y coordinate, and
   * -1 starts a new run. For example, L_BUS entry 10 at (60, 170) points to entry 9 at (60, 240).
   */
  public OBVOTIX_CPU(Point pos, ElementGruppe baum) {
    super(pos, baum);

    // The string labels in these arrays are the names that the werHeisst lookups below depend on.
    // Wiring any component before this point would look up segments that do not exist yet.
    Busabschnitt.baueBus(L_BUS, this);
    Busabschnitt.baueBus(DI_BUS, this);
    Busabschnitt.baueBus(X_BUS, this);
    Busabschnitt.baueBus(R_BUS, this);
    Busabschnitt.baueBus(D_BUS, this);
    Busabschnitt.baueBus(A_BUS, this);

    // bg is reused for every component. Only the instances copied into the fields or into
    // businterface stay reachable from this class after the constructor.
    Baugruppe bg = null;

    // PC.  AutoIncRegister an der entsprechenden Position

    bg = new AutoIncRegister("PC", this, 0, new Point(170, 120), this);

    // Each connection is recorded from both sides: the component points to the segment, then the
    // segment lists the component as a neighbour. The same two-step pattern repeats for every
    // input and output below.
    bg.verbindeEingang(0, Baugruppe.werHeisst("PC-Eingang"));
    ((Busabschnitt)Baugruppe.werHeisst("PC-Eingang")).neuerNachbar(bg);

    bg.verbindeAusgang(0, Baugruppe.werHeisst("PC-Ausgang"));
    ((Busabschnitt)Baugruppe.werHeisst("PC-Ausgang")).neuerNachbar(bg);

    // pc_reg is stored only after both PC connections are made, so the snapshot sees the fully
    // wired register.
    pc_reg = bg;

    // PCLd. Treiber an der entsprechenden Position
    bg =  new Treiber("PCLd", this, new Point(170, 170), SUED, this);

    // Eingang und Ausgang sowie Ausrichtung setzen
    bg.verbindeEingang(0, Baugruppe.werHeisst("PCLd-Eingang"));
    ((Busabschnitt)Baugruppe.werHeisst("PCLd-Eingang")).neuerNachbar(bg);
    // The PCLd input uses its own X_BUS point at (170, 170), which continues from "PC-Ausgang".
    // Its output ends on L_BUS. The driver is created facing SUED and is then set to NORD once it
    // is wired.
    bg.verbindeAusgang(0, Baugruppe.werHeisst("PCLd-Ausgang"));
    ((Busabschnitt)Baugruppe.werHeisst("PCLd-Ausgang")).neuerNachbar(bg);
    ((Treiber) bg).setzeAusrichtung(NORD);

    // PCAd. Treiber an der entsprechenden Position
    bg =  new Treiber("PCAd", this, new Point(240, 325), SUED, this);

    // Eingang und Ausgang sowie Ausrichtung setzen
    bg.verbindeEingang(0, Baugruppe.werHeisst("PCAd-Eingang"));
    ((Busabschnitt)Baugruppe.werHeisst("PCAd-Eingang")).neuerNachbar(bg);
    bg.verbindeAusgang(0, Baugruppe.werHeisst("PCAd-Ausgang"));
    ((Busabschnitt)Baugruppe.werHeisst("PCAd-Ausgang")).neuerNachbar(bg);
    ((Treiber) bg).setzeAusrichtung(NORD);

    // IN1. Register an der entsprechenden Position
    bg =  new Register("IN1", this, 0, new Point(290, 120), this);

    // Ein- und Ausgang setzen
    bg.verbindeEingang(0, Baugruppe.werHeisst("IN1-Eingang"));
    ((Busabschnitt)Baugruppe.werHeisst("IN1-Eingang")).neuerNachbar(bg);
    bg.verbindeAusgang(0, Baugruppe.werHeisst("IN1-Ausgang"));
    ((Busabschnitt)Baugruppe.werHeisst("IN1-Ausgang")).neuerNachbar(bg);

    // IN1Ld. Treiber an der entsprechenden Position
    in1_reg = bg;
    // Unlike PCLd, IN1Ld has no separate input point. It takes "IN1-Ausgang" directly as its
    // input, so that segment ends up with two neighbours: the IN1 register and this driver.
    bg =  new Treiber("IN1Ld", this,  new Point(290, 170), SUED, this);

    // Eingang und Ausgang sowie Ausrichtung setzen
    bg.verbindeEingang(0, Baugruppe.werHeisst("IN1-Ausgang"));
    ((Busabschnitt)Baugruppe.werHeisst("IN1-Ausgang")).neuerNachbar(bg);
    // The output lands on L_BUS, which runs along y = 240 and reaches the ALU's left input at
    // (530, 277).
    bg.verbindeAusgang(0, Baugruppe.werHeisst("IN1Ld-Ausgang"));
    ((Busabschnitt)Baugruppe.werHeisst("IN1Ld-Ausgang")).neuerNachbar(bg);
    ((Treiber) bg).setzeAusrichtung(NORD);

    // IN2. Register an der entsprechenden Position
    bg =  new Register("IN2", this, 0, new Point(410, 120), this);

    // Ein- und Ausgang setzen
    bg.verbindeEingang(0, Baugruppe.werHeisst("IN2-Eingang"));
    ((Busabschnitt)Baugruppe.werHeisst("IN2-Eingang")).neuerNachbar(bg);
    bg.verbindeAusgang(0, Baugruppe.werHeisst("IN2-Ausgang"));
    ((Busabschnitt)Baugruppe.werHeisst("IN2-Ausgang")).neuerNachbar(bg);

    // IN2Ld. Treiber an der entsprechenden Position
    in2_reg = bg;
    // IN2Ld is wired the same way as IN1Ld and shares the "IN2-Ausgang" segment with the IN2
    // register.
    bg =  new Treiber("IN2Ld", this, new Point(410, 170), SUED, this);

    // Eingang und Ausgang sowie Ausrichtung setzen
    bg.verbindeEingang(0, Baugruppe.werHeisst("IN2-Ausgang"));
    ((Busabschnitt)Baugruppe.werHeisst("IN2-Ausgang")).neuerNachbar(bg);
    bg.verbindeAusgang(0, Baugruppe.werHeisst("IN2Ld-Ausgang"));
    ((Busabschnitt)Baugruppe.werHeisst("IN2Ld-Ausgang")).neuerNachbar(bg);
    ((Treiber) bg).setzeAusrichtung(NORD);

    // ACC. Register an der entsprechenden Position
    bg =  new Register("ACC", this, 0, new Point(530, 120), this);

    // Ein- und Ausgang setzen
    bg.verbindeEingang(0, Baugruppe.werHeisst("ACC-Eingang"));
    ((Busabschnitt)Baugruppe.werHeisst("ACC-Eingang")).neuerNachbar(bg);
    bg.verbindeAusgang(0, Baugruppe.werHeisst("ACC-Ausgang"));
    ((Busabschnitt)Baugruppe.werHeisst("ACC-Ausgang")).neuerNachbar(bg);

    // ACCLd. Treiber an der entsprechenden Position
    acc_reg = bg;
    // ACC, like PC, has a branching X_BUS run. ACCLd and ACCDd each take their own point from
    // "ACC-Ausgang", so one register output feeds two drivers.
    bg =  new Treiber("ACCLd", this, new Point(530, 170), SUED, this);

    // Eingang und Ausgang sowie Ausrichtung setzen
    bg.verbindeEingang(0, Baugruppe.werHeisst("ACCLd-Eingang"));
    ((Busabschnitt)Baugruppe.werHeisst("ACCLd-Eingang")).neuerNachbar(bg);
    bg.verbindeAusgang(0, Baugruppe.werHeisst("ACCLd-Ausgang"));
    ((Busabschnitt)Baugruppe.werHeisst("ACCLd-Ausgang")).neuerNachbar(bg);
    ((Treiber) bg).setzeAusrichtung(NORD);

    // ACCDd. Treiber an der entsprechenden Position
    bg =  new Treiber("ACCDd", this, new Point(595, 155), OST, this);

    // Eingang und Ausgang sowie Ausrichtung setzen
    bg.verbindeEingang(0, Baugruppe.werHeisst("ACCDd-Eingang"));
    ((Busabschnitt)Baugruppe.werHeisst("ACCDd-Eingang")).neuerNachbar(bg);
    bg.verbindeAusgang(0, Baugruppe.werHeisst("ACCDd-Ausgang"));
    ((Busabschnitt)Baugruppe.werHeisst("ACCDd-Ausgang")).neuerNachbar(bg);
    ((Treiber) bg).setzeAusrichtung(WEST);

    // ALU. ALU-Baugruppe
    bg =  new ALU("ALU", this, new Point(595, 325), this);

    // Linker und rechter Eingang sowie Ausgang
    bg.verbindeEingang(0, Baugruppe.werHeisst("ALU-Eingang-links"));
    ((Busabschnitt)Baugruppe.werHeisst("ALU-Eingang-links")).neuerNachbar(bg);
    // Input 0 comes from L_BUS and input 1 from R_BUS ("ALU-Eingang-rechts" at (650, 277)). Index
    // 1 is the second operand slot.
    bg.verbindeEingang(1, Baugruppe.werHeisst("ALU-Eingang-rechts"));
    ((Busabschnitt)Baugruppe.werHeisst("ALU-Eingang-rechts")).neuerNachbar(bg);
    // The ALU output run at (595, 400) branches on X_BUS. One branch goes to ALUAd at (595, 410),
    // which feeds A_BUS. The other goes to ALUDId at (410, 400), which feeds DI_BUS.
    bg.verbindeAusgang(0, Baugruppe.werHeisst("ALU-Ausgang"));
    ((Busabschnitt)Baugruppe.werHeisst("ALU-Ausgang")).neuerNachbar(bg);

    // ALUAd. Treiber an der entsprechenden Position
    alu = bg;
    bg =  new Treiber("ALUAd", this, new Point(595, 410), SUED, this);

    // Eingang und Ausgang sowie Ausrichtung setzen
    bg.verbindeEingang(0, Baugruppe.werHeisst("ALUAd-Eingang"));
    ((Busabschnitt)Baugruppe.werHeisst("ALUAd-Eingang")).neuerNachbar(bg);
    bg.verbindeAusgang(0, Baugruppe.werHeisst("ALUAd-Ausgang"));
    ((Busabschnitt)Baugruppe.werHeisst("ALUAd-Ausgang")).neuerNachbar(bg);
    ((Treiber) bg).setzeAusrichtung(NORD);

    // ALUDId. Treiber an der entsprechenden Position
    bg =  new Treiber("ALUDId", this, new Point(410, 400), WEST, this);

    // Eingang und Ausgang setzen
    bg.verbindeEingang(0, Baugruppe.werHeisst("ALUDId-Eingang"));
    ((Busabschnitt)Baugruppe.werHeisst("ALUDId-Eingang")).neuerNachbar(bg);
    // Its output "ALUDId-Ausgang" is the far end of the DI_BUS run that climbs along x = 20 back
    // to the register inputs at y = 60.
    bg.verbindeAusgang(0, Baugruppe.werHeisst("ALUDId-Ausgang"));
    ((Busabschnitt)Baugruppe.werHeisst("ALUDId-Ausgang")).neuerNachbar(bg);

    // I-Register an der entsprechenden Position
    bg =  new I_Register("I", this, 0, new Point(800, 120), this);

    // Ein- und Ausgang setzen
    bg.verbindeEingang(0, Baugruppe.werHeisst("I-Eingang"));
    ((Busabschnitt)Baugruppe.werHeisst("I-Eingang")).neuerNachbar(bg);
    bg.verbindeAusgang(0, Baugruppe.werHeisst("I-Ausgang"));
    ((Busabschnitt)Baugruppe.werHeisst("I-Ausgang")).neuerNachbar(bg);

    // IRd an der entsprechenden Position
    i_reg = bg;
    bg =  new Treiber("IRd", this, new Point(800, 170), SUED, this);

    // Eingang und Ausgang sowie Ausrichtung setzen
    bg.verbindeEingang(0, Baugruppe.werHeisst("IRd-Eingang"));
    ((Busabschnitt)Baugruppe.werHeisst("IRd-Eingang")).neuerNachbar(bg);
    bg.verbindeAusgang(0, Baugruppe.werHeisst("IRd-Ausgang"));
    ((Busabschnitt)Baugruppe.werHeisst("IRd-Ausgang")).neuerNachbar(bg);
    ((Treiber) bg).setzeAusrichtung(NORD);

    // IAd. Treiber an der entsprechenden Position
    bg =  new Treiber("IAd", this, new Point(870, 325), SUED, this);

    // Eingang und Ausgang sowie Ausrichtung setzen
    bg.verbindeEingang(0, Baugruppe.werHeisst("IAd-Eingang"));
    ((Busabschnitt)Baugruppe.werHeisst("IAd-Eingang")).neuerNachbar(bg);
    bg.verbindeAusgang(0, Baugruppe.werHeisst("IAd-Ausgang"));
    ((Busabschnitt)Baugruppe.werHeisst("IAd-Ausgang")).neuerNachbar(bg);
    ((Treiber) bg).setzeAusrichtung(NORD);

    // 0R. Immer-0-Register an der entsprechenden Position
    bg =  new NullRegister("0R", this, new Point(650 + 40, 120), this);
    bg.verbindeAusgang(0, Baugruppe.werHeisst("0R-Ausgang"));
    ((Busabschnitt)Baugruppe.werHeisst("0R-Ausgang")).neuerNachbar(bg);

    // 0Rd. Treiber an der entsprechenden Position und Eingang setzen
    bg =  new Treiber("0Rd", this, new Point(650 + 40, 170), SUED, this);
    // 0Rd reads from the same "0R-Ausgang" segment as the register writes to, so that segment has
    // two neighbours. The driver then places zero-register output on R_BUS.
    bg.verbindeEingang(0, Baugruppe.werHeisst("0R-Ausgang"));
    ((Busabschnitt)Baugruppe.werHeisst("0R-Ausgang")).neuerNachbar(bg);
    bg.verbindeAusgang(0, Baugruppe.werHeisst("0Rd-Ausgang"));
    ((Busabschnitt)Baugruppe.werHeisst("0Rd-Ausgang")).neuerNachbar(bg);
    ((Treiber) bg).setzeAusrichtung(NORD);

    // DRd. Treiber an der entsprechenden Position
    bg =  new Treiber("DRd", this, new Point(800 + 110, 170), SUED, this);

    // Eingang und Ausgang sowie Ausrichtung setzen
    bg.verbindeEingang(0, Baugruppe.werHeisst("DRd-Eingang"));
    ((Busabschnitt)Baugruppe.werHeisst("DRd-Eingang")).neuerNachbar(bg);
    bg.verbindeAusgang(0, Baugruppe.werHeisst("DRd-Ausgang"));
    ((Busabschnitt)Baugruppe.werHeisst("DRd-Ausgang")).neuerNachbar(bg);
    ((Treiber) bg).setzeAusrichtung(NORD);

    // DDId. Treiber an der entsprechenden Position
    bg =  new Treiber("DDId", this, new Point(595, 60), WEST, this);

    // Eingang und Ausgang sowie Ausrichtung setzen
    bg.verbindeEingang(0, Baugruppe.werHeisst("DDId-Eingang"));
    ((Busabschnitt)Baugruppe.werHeisst("DDId-Eingang")).neuerNachbar(bg);
    bg.verbindeAusgang(0, Baugruppe.werHeisst("DDId-Ausgang"));
    ((Busabschnitt)Baugruppe.werHeisst("DDId-Ausgang")).neuerNachbar(bg);
    ((Treiber) bg).setzeAusrichtung(WEST);

    // 0L. Immer-0-Register an der entsprechenden Position
    bg =  new NullRegister("0L", this, new Point(20 + 40, 120), this);
    bg.verbindeAusgang(0, Baugruppe.werHeisst("0L-Ausgang"));
    ((Busabschnitt)Baugruppe.werHeisst("0L-Ausgang")).neuerNachbar(bg);

    // 0Ld. Treiber an der entsprechenden Position und Eingang setzen
    bg =  new Treiber("0Ld", this, new Point(20 + 40, 170), SUED, this);
    bg.verbindeEingang(0, Baugruppe.werHeisst("0L-Ausgang"));
    ((Busabschnitt)Baugruppe.werHeisst("0L-Ausgang")).neuerNachbar(bg);
    bg.verbindeAusgang(0, Baugruppe.werHeisst("0Ld-Ausgang"));
    ((Busabschnitt)Baugruppe.werHeisst("0Ld-Ausgang")).neuerNachbar(bg);
    ((Treiber) bg).setzeAusrichtung(NORD);

    // BUS-Interface an der entsprechenden Position
    bg =  new BusInterface("BUS", this, new Point(650 + 260, 500), this);

    // Addresseingang
    bg.verbindeEingang(0, Baugruppe.werHeisst("BUS-Addr-Eingang"));
    ((Busabschnitt)Baugruppe.werHeisst("BUS-Addr-Eingang")).neuerNachbar(bg);

    // Ein- und Ausgang an CPU-Datenbus
    bg.verbindeEingang(1, Baugruppe.werHeisst("BUS-CPU-Datenbus"));
    ((Busabschnitt)Baugruppe.werHeisst("BUS-CPU-Datenbus")).neuerNachbar(bg);
    // The data segment is connected both as input 1 and as output 1, so the interface can both
    // read and write the CPU data bus. As a result, neighbour registration runs twice for the same
    // segment.
    bg.verbindeAusgang(1, Baugruppe.werHeisst("BUS-CPU-Datenbus"));
    ((Busabschnitt)Baugruppe.werHeisst("BUS-CPU-Datenbus")).neuerNachbar(bg);
    // The cast is valid because bg was just created as a BusInterface. The stored reference is
    // what macheSchnappschuss reads.
    businterface =  (BusInterface) bg;
    // The instruction set is installed last and receives this CPU, so every named component
    // already exists when it is built.
    setzeBefehlssatz(new OBVOTIX_Befehlssatz(this));
  }

  /**
   * The result has eight entries, each keyed by its owner: PC, IN1, IN2, ACC, I, the bus
   * interface, the ALU, and this CPU, whose entry is aktuellerBefehl. Drivers and bus segments get
   * no entry. Each field must be non-null, which holds once the constructor has finished.
   */
  public Object macheSchnappschuss() {
    AnimState s = new AnimState();
    s.neuerTeilSchnappschuss(pc_reg, pc_reg.macheSchnappschuss());
    s.neuerTeilSchnappschuss(in1_reg, in1_reg.macheSchnappschuss());
    s.neuerTeilSchnappschuss(in2_reg, in2_reg.macheSchnappschuss());
    s.neuerTeilSchnappschuss(acc_reg, acc_reg.macheSchnappschuss());
    s.neuerTeilSchnappschuss(i_reg, i_reg.macheSchnappschuss());
    s.neuerTeilSchnappschuss(businterface,
			     businterface.macheSchnappschuss());
    s.neuerTeilSchnappschuss(alu, alu.macheSchnappschuss());
    s.neuerTeilSchnappschuss(this, aktuellerBefehl);
    return s;
  }

}
