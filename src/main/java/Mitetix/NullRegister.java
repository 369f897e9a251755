/*
 * Component that shows a "0" in a white inner box within a grey 50x40 box. On "Schicke_Datum" it
 * sends 0 on output 0 and ignores all other operations. Alignment changes are passed on to the
 * outer box, the inner box and the label.
 */
package Mitetix;

import Velvolio.Beschriftung;
import Velvolio.ElementGruppe;
import Velvolio.Rechteck;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;

/**
 * Ein Register, das stets den Wert 0 liefert
 */
public class NullRegister extends Baugruppe {
	public NullRegister(
		String beschriftung,
		Benachrichtigbar uebergeordneteBaugruppe,
		Point anker,
		ElementGruppe dieGruppe) {
		super(
			beschriftung,
			uebergeordneteBaugruppe,
			anker,
			1,
			dieGruppe);

		innereBox.setzeAusrichtung(ZENTRIERT);
		text = new Beschriftung(new Point(0, -2), 2, "0", this);
		text.setzeAusrichtung(ZENTRIERT);
		// This call comes only after text exists, because the override below also aligns text.
		setzeAusrichtung(ausrichtung());

	}

	/**
	 * This box sets the component's size through dimension().
	 */
	Rechteck box =
		new Rechteck(
			new Point(0, 0),
			new Dimension(50, 40),
			Color.gray.brighter(),
			this);
	Rechteck innereBox =
		new Rechteck(
			new Point(0, 0),
			new Dimension(40, 26),
			Color.white,
			this);
	Beschriftung text;

	public void fuehreAus(String op) {
		if (op.equals("Schicke_Datum"))
			sendeDatum(0, 0); /*wie ein Eingabeport*/
	}

	// ueberwacht die Positionierung der Elemente

	public void setzeAusrichtung(int a) {
		super.setzeAusrichtung(a);
		box.setzeAusrichtung(a);
		innereBox.setzeAusrichtung(a);
		text.setzeAusrichtung(a);
	}

	public Dimension dimension() {
		return box.dimension();
	}
}
