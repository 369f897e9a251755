package Mitetix;

/**
 * Eine Hilfsklasse die sich das Speicher-Interface merkt
 */
class ExternerBausteinEintrag
{
	/**
	 * Entry for one external unit: its address range and the paths used for address and data.
	 */
	public Baugruppe baustein;
	public int startAdresse;
	public int endAdresse;
	public Datenpfad adressPfad;
	public Datenpfad datenPfad;
}
