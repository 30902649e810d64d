/*
 * Singleton whose provide returns Platform.currentState(); the private constructor keeps INSTANCE
 * the only instance.
 */
package o;

public final class SharedProvider implements Provider {
  private SharedProvider() {}

  public static final SharedProvider INSTANCE = new SharedProvider();

  @Override public final Object provide() {
    Settings settings = SettingsHolder.current;

    return Platform.currentState();
  }
}
