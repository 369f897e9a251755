/*
 * Lets an object receive the tracker to which it reports new snapshots.
 */
package Velvolio;

public interface AnimTrackController
{
  public void deinTracker(AnimTracker animTracker);
}
