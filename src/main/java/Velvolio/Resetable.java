/*
 * Contract for elements that can return to a starting state through reset.
 */
package Velvolio;

public interface Resetable 
{
  public void reset();
}
