/*
 * Refills a DataStore's entry list from its provider cache for one id, converting each cached
 * Entry to an item, then notifies the callback.
 */
package o;

/**
 * Reloads the store's entries for the given id and then notifies the callback.
 */
public final class DrainRunnable implements Runnable {

    private Listeners.Callback callback;
    private DataStore deserializer;
    private int id;

    public DrainRunnable(DataStore deserializer, int id, Listeners.Callback callback) {
        this.deserializer = deserializer;
        this.id = id;
        this.callback = callback;
    }

    @Override
    public final void run() {
        DataStore serializer = this.deserializer;
        int listenerId = this.id;
        Listeners.Callback callback = this.callback;

        // Clearing first leaves the list holding only this id's entries rather than adding them to
        // earlier ones.
        serializer.entries.clear();
        for (Entry entry : serializer.provider.cache.getEntries(listenerId)) {
            serializer.entries.add(EntryConverter.toItem(entry));
        }
        callback.onDrained();
    }
}
