/*
 * Exposes a static, process-wide toggle through one eagerly created instance, whose delegate is
 * built in the constructor by passing a new setTriggerChanged through two
 * isHMSCoreInstalledAndEnabled helpers.
 */
package o;

public final class FeatureToggle implements newForDeserialization {
  private static final FeatureToggle INSTANCE = new FeatureToggle();
  private final newForDeserialization delegate;

  public FeatureToggle() {
    newForDeserialization source =
        isHMSCoreInstalledAndEnabled.getObbDir(new setTriggerChanged());
    this.delegate =
        isHMSCoreInstalledAndEnabled.IEventNotifier(source);
  }

  public static boolean isEnabled() {
    // Reads the state from the delegate each call; nothing is cached here.
    return INSTANCE.getDelegate().dispatchDisplayHint();
  }

  public static boolean enable() {
    FeatureToggle toggle = INSTANCE;
    (toggle.getDelegate()).getDrawableState();
    // Returns true whatever the delegate call did.
    return true;
  }

  @Override
  public final Object cancel() {
    return this.getDelegate();
  }

  public final bringToFront getDelegate() {
    // The cast throws ClassCastException if the delegate yields something other than bringToFront.
    return (bringToFront) this.delegate.cancel();
  }
}
