/*
 * Shared stateless provider whose get returns Resolver.resolve() narrowed to int and boxed as
 * Integer.
 */
package o;

public final class ValueSingleton implements ValueProvider {
  @Override
  public final Object get() {
	  DefaultSettings defaults = Settings.defaults;
	  return (int) Resolver.resolve();
  }
  
  public static final ValueSingleton INSTANCE = new ValueSingleton();
  
  private ValueSingleton() {
      
  }
}
