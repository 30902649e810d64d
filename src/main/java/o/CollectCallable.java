/*
 * Collects data for one key from the shared store. call() first appends every list-store match for
 * the key to the caller's target list, then returns the value-store entry for that key.
 */
package o;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CollectCallable implements Callable {
    public final StoreHolder source;
    public final ArrayList target;
    public final String key;

    @Override
    public final Object call() {
        StoreHolder source = this.source;
        AbstractCollection target = this.target;
        String key = this.key;
        // The target list is changed in place, so the caller sees the appended items as soon as
        // call() returns.
        target.addAll(source.store.getListStore().findAll(key));
        return source.store.getValueStore().find(key);
    }

    public CollectCallable(StoreHolder source, ArrayList target, String key) {
        this.source = source;
        this.target = target;
        this.key = key;
    }
}
