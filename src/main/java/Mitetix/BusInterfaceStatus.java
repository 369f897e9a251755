package Mitetix;

/**
 * Hilfsklasse für das Bus-Interface
 */
class BusInterfaceStatus{
 /**
  * Snapshot of the bus interface's mode and valid flags.
  */
 int funktion;
 boolean datenGueltig, adresseGueltig;
} // Class BusInterfaceStatus
