/*
 * Declares untyped operations on keys, values and objects, two of which return maps, for
 * implementers to supply; it holds no state.
 */
package o;

import java.util.Map;

interface openStreamCount {
    boolean IEventNotifier(Object key);

    Object cancel();

    Object cancel(Object obj);

    Object cancel(Object key, Object defaultValue);

    Map<?, ?> dispatchDisplayHint(Object object);

    int getDrawableState(int i, Object start, Object end);

    Map<?, ?> getDrawableState(Object object);

    removeGroupedNotifications.getDrawableState<?, ?> getObbDir(Object obj);
}
