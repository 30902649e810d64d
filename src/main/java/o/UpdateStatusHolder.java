/*
 * Holds the two shared UpdateStatus constants and wraps values into Maybe instances.
 */
package o;

public final class UpdateStatusHolder {
  private static final UpdateStatus PENDING;

  private static final UpdateStatus NONE;

  static {
    // Each constant is created once, so its accessor returns the same instance on every call.
    NONE = new UpdateStatus("NONE");
    PENDING = new UpdateStatus("PENDING");
  }

  public static final UpdateStatus pending() {
    return PENDING;
  }

  public static final UpdateStatus none() {
    return NONE;
  }

  public static final <T> Maybe<T> wrap(final T value) {
    // null is stored as a marker object
    final Object wrapped = value == null ? NotificationClickEvent.NULL_MARKER : value;
    return (Maybe) new MaybeImpl<>(wrapped);
  }
}
