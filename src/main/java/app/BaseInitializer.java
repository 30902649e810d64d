/*
 * Base for owned components that are set up exactly once. The constructor reports creation to the
 * owner, and initialize() runs onInitialize, reports to the owner, and only then marks the
 * component initialized, so if a step throws, it can be called again.
 */
package app;

abstract class BaseInitializer extends OwnedComponent {
  private boolean initialized;
  
  BaseInitializer(ComponentOwner parent) {
    super(parent);
    owner.onComponentCreated();
  }
  
  protected final void checkInitialized() {
    if (isInitialized())
      return; 
    throw new IllegalStateException("Not initialized");
  }
  
  public final void initialize() {
    if (!this.initialized) {
      onInitialize();
      owner.onComponentInitialized();
      this.initialized = true;
      return;
    } 
    throw new IllegalStateException("Can't initialize twice");
  }
  
  final boolean isInitialized() {
    return this.initialized;
  }
  
  protected abstract boolean onInitialize();
}
