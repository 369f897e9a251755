package Mitetix;

/**
 * One undo entry: the address and the value that cell held before it was overwritten.
 */
class RAMVeraenderung {
    int adresse;
    int geschriebenerWert;

    RAMVeraenderung(int adresse,int geschriebenerWert){
        this.adresse = adresse;
        this.geschriebenerWert = geschriebenerWert;
    }

    public String toString() {
        return new String(
            new StringBuffer().append("(")
                              .append(adresse)
                              .append(":").append(geschriebenerWert)
                              .append(")")
                              .toString()
        );
    }
}
