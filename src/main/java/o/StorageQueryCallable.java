/*
 * Callable that resets the storage opened from the helper, then returns the cache lookup for the
 * stored key.
 */
package o;

import java.util.concurrent.Callable;

final class StorageQueryCallable implements Callable {
    final StorageHelper helper;
    final String key;

    StorageQueryCallable(StorageHelper helper, String key) {
        this.helper = helper;
        this.key = key;
    }

    @Override
    public final Object call() {
        // The reset runs before the lookup, so get sees the storage after it has been reset.
        StorageHelper.open(this.helper).reset();
        return StorageHelper.open(this.helper).cache().get(this.key);
    }
}
