package app;

public final class IntProvider implements ValueFactory {
  /**
   * Single shared instance. The constructor is private.
   */
  public static final IntProvider INSTANCE;
  
  @Override
  public final Object get() {
    // reading the field makes sure the module is loaded first
    Module module = ModuleHolder.module;
    // The value is cast to int before boxing, so callers get an Integer.
    return (int)DefaultValues.numberValue();
  }
  
  static {
    INSTANCE = new IntProvider();
  }
  
  private IntProvider() {}
}
