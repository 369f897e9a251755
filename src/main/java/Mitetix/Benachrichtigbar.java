package Mitetix;

/**
 * Die mit diesem Interface versehenen Mitetix
 * erzeugen irgendwann Ereignisse
 */
public interface Benachrichtigbar {

 /**
  * Called by a block when its current chain of events is done.
  */
 public void registriereEreignis(Baugruppe baugruppe);

} // interface Benachrichtigbar
