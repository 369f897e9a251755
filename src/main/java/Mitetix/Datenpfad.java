package Mitetix;

import java.util.Hashtable;
import java.util.Stack;

import util.Queue;

/**
 * Datenpfade sind indirekte Verbindungen von Baugruppenausgaengen
 * zu Baugruppeneingaengen, die allerdings in accessor-Operationen
 * direkt manipuliert, also aktiviert und deaktiviert werden 
 * koennen.
 */

public class Datenpfad
{
	/**
	 * Global cache of all paths by name, shared across every bus; sucheVerbindung also fills it
	 * with side paths it meets.
	 */
	public static Hashtable pfade = new Hashtable();
	String 				name;
	Baugruppe			busabschnitte[];
	Baugruppe			anfang; // da gehts los
	int         		idxAnfang;
	Baugruppe			ende; // Ziel-Baugruppe
	int         		idxEnde;
	boolean 			aktiviert = false;
	
	public Datenpfad(String pfadname,
					String quellName,
					int idxQuelle,
					String zielName,
					int
					idxZiel)
	{
		name = pfadname;
		anfang = Baugruppe.werHeisst(quellName);
		idxAnfang = idxQuelle;
		ende = Baugruppe.werHeisst(zielName);
		idxEnde = idxZiel;
		sucheVerbindung();
	}

	/**
	 * Takes a precomputed section list and skips the search; used for side paths found during
	 * another search.
	 */
	public Datenpfad(String pfadname,
					String quellName,
					int idxQuelle,
					String zielName,
					int
					idxZiel,
					Baugruppe[] kandidaten)
	{
		name = pfadname;
		anfang = Baugruppe.werHeisst(quellName);
		idxAnfang = idxQuelle;
		ende = Baugruppe.werHeisst(zielName);
		idxEnde = idxZiel;
		busabschnitte = kandidaten;
	}

	public static Datenpfad neuerPfad(String quellName,
									int idxQuelle,
									String zielName,
									int idxZiel)
	{
		String pfadname =
			pfadname(quellName, idxQuelle, zielName, idxZiel);
		Datenpfad neu = new Datenpfad(pfadname,
									  quellName,
									  idxQuelle,
									  zielName,
									  idxZiel);
		// Never true, since new never returns null; a failed search shows up as busabschnitte
		// being null instead.
		if (neu == null)
		{
			System.out.println("Pfad "+pfadname+" konnte nicht erzeugt werden !");
			return null;
		}
		pfade.put(pfadname, neu);
		return neu;
	}

	public static String pfadname(String quellName,
								int idxQuelle,
								String zielName,
								int idxZiel)
	{
		// Example: quelle 0 to ziel 2 gives "quelle.0->ziel.2"; this string is the key in pfade.
		return quellName + "." + idxQuelle + "-" + ">" + zielName + "." + idxZiel;
	}

	public void aktiviereDich()
	{
		int i;
		// A path whose search failed has no sections and only toggles its own flag.
		if (busabschnitte != null)
		{
			for (i = 0; i < busabschnitte.length; i++)
			{
				if (busabschnitte[i] instanceof Busabschnitt)
				{
					((Busabschnitt) busabschnitte[i]).seiAktiv(this);
				}
			}
		}
		aktiviert = true;
	}

	public boolean aktiv()
	{
		return aktiviert;
	}

	public void deaktiviereDich()
	{
		if (busabschnitte != null)
		{
			int i;
			for (i = 0; i < busabschnitte.length; i++)
			{
				if (busabschnitte[i] instanceof Busabschnitt)
				{
					((Busabschnitt) busabschnitte[i]).seiInaktiv();
				}
			}
		}
		aktiviert = false;
	}

	public String wieHeisstDu()
	{
		return name;
	}
	
	/**
	 * Dieses Verfahren wird in Benutzung gegeben, damit bei einer
	 * großen Menge von Mitetix und Pfaden nicht bei jedwedem 
	 * Datum, was gesendet wird, sofort schweres Nachdenken ueber
	 * den gangbaren Weg des Wortes stattfinden muss. Wenn der Pfad,
	 * seine Bausubschnitte und seine Endpunkte einmal gefunden
	 * wurden, muss dieses Verfahren wohl keiner mehr aufrufen !
	 * 
	 * Es stellt fest, ob un-A-nfang irgendwann auf un-E-nde trifft,
	 * wobei man wegen multiplexender Busse sowohl dem Haupt-Pfad,
	 * als auch allen Nebenpfaden hinterherhuehnen muss.
	 * 
	 * Als Zwischenabschnitte sind nur Mitetix zulaessig, die 
	 * Zeugs unveraendert durchschleifen (Treiber, Busabschnitte)
	 */
	private void sucheVerbindung()
	{
		// Breadth-first search from the source output; the first arrival at the target input is
		// therefore a path with the fewest hops.
		busabschnitte = null;
		Knoten k = null;
		// The visited set is static and reset here, so two searches must never run at the same
		// time.
		Knoten.mitetixListe = new Hashtable();
		Queue fragenListe = new Queue();

		int idx_eingehender_bus_abschnitt;
		fragenListe.pushBack(new Knoten(anfang.ausgang[idxAnfang], null));
		while (!fragenListe.isEmpty())
		{
			k = (Knoten) fragenListe.popFront();
			// The first node hangs directly at the source output, so its predecessor is the source.
			Baugruppe vorgaenger = (k.letzter == null) ? anfang : k.letzter.baugruppe;
			if (k.baugruppe instanceof Busabschnitt)
			{
				Baugruppe unbekannte[] =
					((Busabschnitt) k.baugruppe).deineNachbarn();
				int j;
				for (j = 0; j < unbekannte.length; j++)
				{
					// contains on Hashtable checks values, which equal the keys here, so this acts
					// as a visited test.
					if (!Knoten.mitetixListe.contains(unbekannte[j]))
					{
						fragenListe.pushBack(new Knoten(unbekannte[j], k));
					}
				}
			}
			else
				if (k.baugruppe instanceof Treiber)
				{
					// Drivers pass data through unchanged, so the search continues at their single
					// output.
					fragenListe.pushBack(new Knoten(k.baugruppe.ausgang[0], k));
				} // Treiber okay
			else
				if (
					(k.baugruppe == ende)
						&& (k.baugruppe.eingang(idxEnde)
							== vorgaenger))
				{
					/*  Hurra, wir sind angekommen
					 */
					Stack path = new Stack();
					// The chain of predecessors is walked back and reversed so busabschnitte runs
					// from source to target, excluding the target itself.
					while (k.letzter != null)
					{
						path.push(k.letzter.baugruppe);
						k = k.letzter;
					} // Pfad sichern
					busabschnitte = new Baugruppe[path.size()];
					int i = 0;
					while (!path.isEmpty())
					{
						busabschnitte[i] = (Baugruppe) path.pop();
						i++;
					}
					break;
				}
				else
					if ((idx_eingehender_bus_abschnitt =
						k.baugruppe.eingangsIdx(vorgaenger))
						>= 0)
					{
						String neuerPfadName =
							pfadname(
								anfang.name(),
								idxAnfang,
								k.baugruppe.name(),
								idx_eingehender_bus_abschnitt);
						if (pfade.containsKey(neuerPfadName))
						{
							/*In der Regel wurde dieser Pfad schon berechnet, man muss also nicht 
							 * seine Zeit damit verplempern, bis zum selben Baustein anzuhuehnen
							 */
							continue;
						}
						Stack path = new Stack();
						for (Knoten kopie = new Knoten(k); kopie.letzter != null; kopie = kopie.letzter)
						{ // Pfad sichern
							path.push(kopie.letzter.baugruppe);
						}
						Baugruppe b[] = new Baugruppe[path.size()];
						int i = 0;
						while (!path.isEmpty())
						{
							b[i] = (Baugruppe) path.pop();
							i++;
						}
						Datenpfad irgendeinPfad =
							new Datenpfad(neuerPfadName,
							anfang.name(),
							idxAnfang,
							k.baugruppe.name(),
							idx_eingehender_bus_abschnitt,
							b);
						pfade.put(neuerPfadName, irgendeinPfad);
					}
		}
		return;
	}
	
	/**
	 * Eine Ganzheitsklammer für (de)aktivieren
	 */
	public void fuehreAus(String op)
	{
		// Unknown operations are ignored silently.
		if (op.equals("aktiviere")) aktiviereDich();
		if (op.equals("deaktiviere")) deaktiviereDich();
	}
	
	public String name()
	{
		return name;
	}
}
