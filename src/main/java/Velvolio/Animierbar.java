/*
 * Elements that can move by a step count and reset.
 */
package Velvolio;

public interface Animierbar extends Resetable {
    public void bewegeDich(int schritte);
}
