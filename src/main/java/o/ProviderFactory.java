/*
 * Supplies the Holder in the value field of the Configuration obtained from provider. It throws
 * NullPointerException instead of ever returning null.
 */
package o;

public final class ProviderFactory implements ValueFactory {
  private final ConfigModule count;
  private final ValueSource<Configuration> provider;

  public ProviderFactory(ConfigModule count, ValueSource<Configuration> provider) {
    this.count = count;
    this.provider = provider;
  }

  @Override
  public Object get() {
    Holder<String> value = this.provider.get().value;
    if (value == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return value;
  }
}
