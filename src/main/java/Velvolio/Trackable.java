package Velvolio;

/**
 * Implemented by everything whose state the AnimTracker records and rolls back.
 */
public interface Trackable
{
  /**
   * The returned object must hold enough to rebuild this state through restauriereStatus.
   */
  public Object macheSchnappschuss();

  public void restauriereStatus(Object status);

  /**
   * Called on every client once a rollback has restored all of them.
   */
  public void laufLos();
}
