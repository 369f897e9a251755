/*
 * Contract for containers of elements: registration, paint-order moves, bounds update and change
 * flag.
 */
package Velvolio;

public interface ElementGruppe {
    public void registriereMich(VelvolioElement element);
    public void entferneMich(VelvolioElement element);
    public void bringMichNachVorne(VelvolioElement element);
    public void bringMichAnsEnde(VelvolioElement element);

    public void updateBounds();
    public void setzeGeaendert();
}
