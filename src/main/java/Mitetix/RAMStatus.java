/*
 * Holds the RAM's mode, buffers, view top and change list for one snapshot.
 */
package Mitetix;

import java.util.Vector;

class RAMStatus {
    boolean schreibModus;
    boolean adresseGueltig;
    boolean datenGueltig;
    int datenPuffer;
    int adressPuffer;
    int top;
    Vector veraenderteWerte;
}
