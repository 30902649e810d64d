/*
 * Holds a ModuleContext in a public final field set once.
 */
package o;

public final class ContextHolder {
  public final ModuleContext context;
  
  public ContextHolder(ModuleContext context) {
    this.context = context;
  }
}
