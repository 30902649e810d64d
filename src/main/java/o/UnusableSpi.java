/*
 * A BaseSpi that always reports itself disabled. Its static helper throws SecurityException for
 * every input instead of returning a value.
 */
package o;

final class UnusableSpi extends BaseSpi {
  static final String unsupported(String arg0, String arg1) {
    throw new SecurityException("This implementation should not be used.");
  }

  @Override
  protected final boolean isEnabled() {
    return false;
  }

  public UnusableSpi(PromptConfig promptSettings) {
    super(promptSettings);
  }
}
