/*
 * Exception type that only forwards its message to onEventMainThread's constructor.
 */
package o;

public final class wouldConflictWithName extends onEventMainThread {
  public wouldConflictWithName(String message) {
    super(message);
  }
}
