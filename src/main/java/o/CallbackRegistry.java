/*
 * Stores script callbacks in two integer-keyed TreeMaps, one for edit callbacks and one for create
 * callbacks, and runs them against an event. registerCallback picks the map from a type string.
 * dispatchCallbacks runs every edit callback in ascending key order, each able to keep or undo its
 * change to the current event. It then runs every create callback with the same wrapper and
 * ignores their results.
 */
package o;

import java.util.Collections;
import java.util.Set;
import java.util.TreeMap;

public final class CallbackRegistry {

  final TreeMap editCallbacks = new TreeMap();
  final TreeMap createCallbacks = new TreeMap();

  // Returns the callback's numeric result as an int, or -1 when the result is not a number.
  private static final int invokeCallback(
    ExecutionContext context,
    CallbackFunction callback,
    ScriptValue event
  ) {
    ScriptValue result = callback.call(context, Collections.singletonList(event));
    if (result instanceof NumberValue) {
      return BeanDescription.toInt(result.getNumberValue().doubleValue());
    }
    return -1;
  }

  public final void registerCallback(
    String string,
    int id,
    CallbackFunction callback,
    String type
  ) {
    TreeMap targetMap;
    if ("create".equals(type)) {
      targetMap = this.createCallbacks;
    } else {
      if (!"edit".equals(type)) {
        throw new IllegalStateException("Unknown callback type: ".concat(String.valueOf(type)));
      }

      targetMap = this.editCallbacks;
    }

    // An id that is already taken does not replace the existing callback; the new one goes one
    // past the largest key instead, e.g. keys {1, 5} and id 1 gives key 6. lastKey is safe here
    // because a hit means the map is not empty.
    int index = targetMap.containsKey(Integer.valueOf(id))
      ? ((Integer) targetMap.lastKey()).intValue() + 1
      : id;

    targetMap.put(index, callback);
  }

  public final void dispatchCallbacks(ExecutionContext name, JsonTypeInfoNone msg) {
    // One wrapper is built per dispatch and passed to every callback in both loops.
    PropertyOperationHelper msg2 = new PropertyOperationHelper(msg);

    for (Integer editingCallbackKey : (Set<Integer>) this.editCallbacks.keySet()) {
      // A fresh copy is taken before each edit callback so that callback alone can be rolled back.
      TrackedEvent result = msg.getCurrentEvent().copy();
      int resultInt = invokeCallback(
        name,
        (CallbackFunction) this.editCallbacks.get(editingCallbackKey),
        msg2
      );
      // A result of 2 or -1 puts back the event as it was before the callback ran.
      if (resultInt == 2 || resultInt == -1) {
        msg.setCurrentEvent(result);
      }
    }

    for (Integer creatingCallbackKey : (Set<Integer>) this.createCallbacks.keySet()) {
      invokeCallback(
        name,
        (CallbackFunction) this.createCallbacks.get(creatingCallbackKey),
        msg2
      );
    }
  }
}
