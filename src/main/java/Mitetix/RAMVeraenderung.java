/*
 * Records one logged RAM write as the address and the value the cell held before, printed as
 * (address:old value), for example (5:0).
 */
package Mitetix;

class RAMVeraenderung {
    int adresse;
    int alterWert;

    RAMVeraenderung(int adresse,int alterWert){
        this.adresse = adresse;
        this.alterWert = alterWert;
    }

    public String toString() {
        return new String(
            new StringBuffer().append("(")
                              .append(adresse)
                              .append(":").append(alterWert)
                              .append(")")
                              .toString()
        );
    }
}
