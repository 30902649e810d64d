/*
 * Pairs a key object with a manager as a lookup entry; equals needs the very same key instance and
 * managers that are equal, and initialized starts true.
 */
package o;

final class withoutProperties {
  final Object key;
  
  final LinearLayoutManager manager;
  
  volatile boolean initialized;
  
  withoutProperties(Object key, LinearLayoutManager manager) {
    this.initialized = true;
    this.key = key;
    this.manager = manager;
  }
  
  @Override
  public final boolean equals(Object other) {
    if (other instanceof withoutProperties) {
      withoutProperties properties = (withoutProperties)other;
      if (this.key == properties.key && this.manager.equals(properties.manager))
        return true; 
    } 
    return false;
  }
  
  @Override
  public final int hashCode() {
    // Adds the key's hash to the hash of the manager's dispatchDisplayHint field, so a null key or
    // null field throws NullPointerException here.
    return this.key.hashCode() + this.manager.dispatchDisplayHint.hashCode();
  }
}
