package app;

public final class ObjectProvider implements ValueFactory {
  /**
   * Single shared instance. The constructor is private.
   */
  public static final ObjectProvider INSTANCE;
  
  @Override
  public final Object get() {
    // reading the field makes sure the module is loaded first
    Module module = ModuleHolder.module;
    return DefaultValues.objectValue();
  }
  
  static {
    INSTANCE = new ObjectProvider();
  }
  
  private ObjectProvider() {}
}
