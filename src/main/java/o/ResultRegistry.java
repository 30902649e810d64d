/*
 * Holds RegisteredResult entries in insertion order; contains checks membership while holding this
 * instance's lock.
 */
package o;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ResultRegistry
{
  final Set<RegisteredResult> entries = new LinkedHashSet();
  
  public ResultRegistry() {}
  
  public final boolean contains(RegisteredResult result)
  {
    synchronized (this)
    {
      boolean bool = entries.contains(result);
      return bool;
    }
  }
}
