/*
 * Interface for objects that report a Scope; each Scope constant carries a fixed int value, NONE 0
 * through COMBINED 3.
 */
package o;

public abstract interface ScopeProvider
{
  public abstract Scope getScope();
  
  public static enum Scope
  {
    NONE(0),
    SDK(1),
    GLOBAL(2),
    COMBINED(3);
    
    public final int value;
    
    private Scope(int value)
    {
      this.value = value;
    }
  }
}
