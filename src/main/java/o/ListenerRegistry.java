/*
 * Keeps, per integer event code, a set of weakly held listeners, so registering does not by itself
 * keep a listener alive.
 */
package o;

import android.util.SparseIntArray;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;

public final class ListenerRegistry {
    private HashMap<Integer, HashSet<WeakReference<Listener>>> listeners = new HashMap();
    private SparseIntArray counts = new SparseIntArray();

    /**
     * Creates the set on a code's first use; WeakReference compares by identity, so adding one
     * listener twice stores two entries.
     */
    public final void addListener(int what, Listener listener) {
        HashSet listenerSet = listeners.get(what);
        if (listenerSet == null) {
            listenerSet = new HashSet();
            listeners.put(what, listenerSet);
        }

        listenerSet.add(new WeakReference(listener));
    }

    public interface Listener {
    }
}
