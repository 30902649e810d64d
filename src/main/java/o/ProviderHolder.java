/*
 * Creates two schema objects once, during class initialisation, and exposes them through two
 * getters: a primary one whose class is looked up by name, and a DefaultInstanceSchema fallback.
 * Callers must cope with a null primary.
 */
package o;

final class ProviderHolder {
  private static final InstanceSchema PRIMARY = loadPrimary();
  
  private static final InstanceSchema FALLBACK = new DefaultInstanceSchema();
  
  static InstanceSchema getPrimary() {
    return PRIMARY;
  }
  
  static InstanceSchema getFallback() {
    return FALLBACK;
  }
  
  // Loaded reflectively; null when the class cannot be created.
  private static InstanceSchema loadPrimary() {
    try {
      return (InstanceSchema)Class.forName("com.google.crypto.tink.shaded.protobuf.NewInstanceSchemaFull")
          .getDeclaredConstructor().newInstance();
    } catch (Exception exception) {
      return null;
    } 
  }
}
