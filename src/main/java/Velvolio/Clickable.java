/*
 * Elements that react to a click; Animator passes logical click coordinates.
 */
package Velvolio;

import java.awt.Point;

public interface Clickable {
    public void clicked(Point o);
}
