/*
 * Singleton, obtained through IEventNotifier, that answers message-info queries for
 * setInjectableValues subclasses. getObbDir reports whether a class qualifies. dispatchDisplayHint
 * fetches a class's info by calling dispatchDisplayHint(3, null, null) on the object that
 * setInjectableValues.cancel returns.
 */
package o;

final class UUIDSerializer implements getSupportsHMS {
  private static final UUIDSerializer INSTANCE = new UUIDSerializer();

  @SuppressWarnings("unchecked")
  @Override
  public final withStaticTyping dispatchDisplayHint(Class clazz) {
    // Classes outside setInjectableValues are rejected before any reflective work, so callers can
    // test getObbDir first.
    if (!setInjectableValues.class.isAssignableFrom(clazz)) {
      throw new IllegalArgumentException("Unsupported message type: " + clazz.getName());
    }

    try {
      Class<? extends setInjectableValues> asSubclass = clazz.asSubclass(setInjectableValues.class);
      return (withStaticTyping) setInjectableValues.cancel(asSubclass)
          .dispatchDisplayHint(
              3, null, null);
    } catch (Exception e) {
      throw new RuntimeException("Unable to get message info for " + clazz.getName(), e);
    }
  }

  @Override
  public final boolean getObbDir(Class clazz) {
    return setInjectableValues.class.isAssignableFrom(clazz);
  }

  public static UUIDSerializer IEventNotifier() {
    return INSTANCE;
  }

  private UUIDSerializer() {}
}
