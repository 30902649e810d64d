/*
 * Per-process store, cached through a weak reference, that wraps an OperationQueue kept in
 * SharedPreferences under a fixed key with comma separators. getInstance creates the store or
 * reuses it. peek and remove then read and drop queued operations under the same instance lock
 * that guarded the queue's creation.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

final class SettingsStore {
    /**
     * Because the reference is weak, the store can be garbage collected once no caller holds it,
     * and the next getInstance then builds a new store with a new queue.
     */
    private static WeakReference<SettingsStore> instanceRef;
    private final Executor executor;
    private final SharedPreferences prefs;
    private OperationQueue queue;

    private SettingsStore(SharedPreferences prefs, Executor executor) {
        this.executor = executor;
        this.prefs = prefs;
    }

    final Operation peek() {
        Operation operation;
        synchronized (this) {
            operation = Operation.parse(this.queue.peek());
        }
        return operation;
    }

    final boolean remove(Operation operation) {
        boolean removed;
        synchronized (this) {
            // Matches by the operation's key string, not by the Operation object.
            removed = this.queue.remove(operation.key);
        }
        return removed;
    }

    public static SettingsStore getInstance(Context context, Executor executor) {
        SettingsStore settingsStore;
        synchronized (SettingsStore.class) {
            WeakReference weakReference = instanceRef;
            SettingsStore store = null;
            if (weakReference != null) {
                store = (SettingsStore) weakReference.get();
            }
            // Also reached after the old store was collected; the executor argument is used only
            // when a new store is built, so while one is alive later callers' executors are
            // ignored.
            if (store == null) {
                // Mode 0 is Context.MODE_PRIVATE.
                store = new SettingsStore(context.getSharedPreferences("com.google.android.gms.appid", 0), executor);
                // The queue is set under the store's own lock, the lock that peek and remove also
                // take.
                synchronized (store) {
                    store.queue = OperationQueue.create(store.prefs, "topic_operation_queue", ",", store.executor);
                }
                instanceRef = new WeakReference(store);
            }
            settingsStore = store;
        }
        return settingsStore;
    }
}
