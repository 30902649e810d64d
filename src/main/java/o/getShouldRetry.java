/*
 * Thread-safe registry that creates one construct per _parseIntPrimitive key the first time the
 * key is requested and returns the same instance afterwards. Every access to the LinkedHashMap
 * holds the private lock object, so lookups, single removals and bulk removals see a consistent
 * map. Keys can be removed one at a time, or all together by matching each key's cancel field
 * against a string.
 */
package o;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class getShouldRetry {
    private final Map<_parseIntPrimitive, construct> dispatchDisplayHint = new LinkedHashMap<>();
    private final Object cancel = new Object();

    /**
     * Get-or-create: a key seen for the first time gets a new construct built from it, and that
     * construct is stored, so repeated calls with an equal key return the same construct.
     */
    public final construct getDrawableState(_parseIntPrimitive _parseintprimitive) {
        construct construct;
        Intrinsics.checkNotNullParameter(_parseintprimitive, "");
        synchronized (this.cancel) {
            Map<_parseIntPrimitive, construct> map = this.dispatchDisplayHint;
            construct = map.get(_parseintprimitive);
            if (construct == null) {
                construct = new construct(_parseintprimitive);
                map.put(_parseintprimitive, construct);
            }
        }
        return construct;
    }

    /**
     * Returns null when the key was never registered or has already been removed.
     */
    public final construct getObbDir(_parseIntPrimitive _parseintprimitive) {
        construct remove;
        Intrinsics.checkNotNullParameter(_parseintprimitive, "");
        synchronized (this.cancel) {
            remove = this.dispatchDisplayHint.remove(_parseintprimitive);
        }
        return remove;
    }

    public final List<construct> getObbDir(String str) {
        List<construct> cancel;
        Intrinsics.checkNotNullParameter(str, "");
        synchronized (this.cancel) {
            // Collect the entries whose key matches the given string, then drop them from the map
            Map<_parseIntPrimitive, construct> matching = new LinkedHashMap<>();
            for (Map.Entry<_parseIntPrimitive, construct> entry : this.dispatchDisplayHint.entrySet()) {
                if (Intrinsics.areEqual(entry.getKey().cancel, str)) {
                    matching.put(entry.getKey(), entry.getValue());
                }
            }
            // Removal happens in a second pass because removing from the map while iterating its
            // entry set would throw ConcurrentModificationException.
            for (_parseIntPrimitive key : matching.keySet()) {
                this.dispatchDisplayHint.remove(key);
            }
            cancel = setPaused.cancel((Iterable) matching.values());
        }
        return cancel;
    }

    public final boolean IEventNotifier(_parseIntPrimitive _parseintprimitive) {
        boolean containsKey;
        Intrinsics.checkNotNullParameter(_parseintprimitive, "");
        synchronized (this.cancel) {
            containsKey = this.dispatchDisplayHint.containsKey(_parseintprimitive);
        }
        return containsKey;
    }

    public final construct IEventNotifier(NameTransformer nameTransformer) {
        Intrinsics.checkNotNullParameter(nameTransformer, "");
        Intrinsics.checkNotNullParameter(nameTransformer, "");
        // Builds the key from the transformer's two fields, so this call creates or reuses the
        // construct for that pair.
        return getDrawableState(new _parseIntPrimitive(nameTransformer.OverwritingInputMerger, nameTransformer.setIconSize));
    }
}
