/*
 * Weakly tracks pending registrations; clear detaches each one's callback and pending result, then
 * empties the set so entries can be collected.
 */
package o;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class WeakRefRegistry {
    private final Set<PendingRegistration<?>> refs = Collections.newSetFromMap(new WeakHashMap<>());

    public final void clear() {
        for (PendingRegistration<?> pendingRegistration : this.refs) {
            pendingRegistration.callback = null;
            pendingRegistration.pendingResult = null;
        }
        this.refs.clear();
    }
}
