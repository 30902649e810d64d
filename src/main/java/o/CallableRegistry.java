/*
 * Maps string ids to Callable tasks in a HashMap, so registering the same id again replaces the
 * earlier task.
 */
package o;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public final class CallableRegistry {
  final Map callables;

  public CallableRegistry() {
    callables = new HashMap();
  }

  public final void register(String inputId, Callable task) {
    callables.put(inputId, task);
  }
}
