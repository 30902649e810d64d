package o;

/**
 * Has a single abstract method, so it can be implemented with a lambda.
 */
public interface ModuleSetupContext {

  /** Registers the given module. */
  void register(ModuleBuilder module);
}
