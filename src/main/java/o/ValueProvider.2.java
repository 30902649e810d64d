/*
 * Singleton supplier whose get() reads a value through ValueReader.read() and returns it narrowed
 * to an int, boxed as an Integer.
 */
package o;

public final class ValueProvider
  implements ValueSupplier
{
  public static final ValueProvider INSTANCE = new ValueProvider();
  
  private ValueProvider() {}
  
  public final Object get()
  {
    ValueSourceCompanion companion = ValueSource.Companion;
    return (int)ValueReader.read();
  }
}
