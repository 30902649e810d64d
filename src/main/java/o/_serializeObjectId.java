/*
 * Singleton whose delegate comes from isHMSCoreInstalledAndEnabled wrapping a new setScaleX. Each
 * static helper fetches a fresh getLong from that delegate and forwards the call to it.
 */
package o;

public final class _serializeObjectId implements newForDeserialization {

  private final newForDeserialization delegate;
  private static final _serializeObjectId INSTANCE = new _serializeObjectId();

  public _serializeObjectId() {
    newForDeserialization source = isHMSCoreInstalledAndEnabled.getObbDir(new setScaleX());
    delegate = isHMSCoreInstalledAndEnabled.IEventNotifier(source);
  }

  @Override
  public Object cancel() {
    return target();
  }

  public getLong target() {
    return (getLong) delegate.cancel();
  }

  public static boolean checkCancel() {
    return INSTANCE.target().cancel();
  }

  /**
   * Always returns true after it calls IEventNotifier on the target.
   */
  public static boolean clear() {
    INSTANCE.target().IEventNotifier();
    return true;
  }

  public static boolean isEnabled() {
    return INSTANCE.target().dispatchDisplayHint();
  }
}
