/*
 * Defers a range cancellation: when run, it reads the store from the holder at that moment and
 * cancels the key between start and end.
 */
package o;

public final class CacheRangeCancelRunnable implements Runnable {

    private CacheStore.Holder holder;
    private String key;
    private long start;
    private long end;

    public CacheRangeCancelRunnable(final CacheStore.Holder holder, final String key, final long start, final long end) {
        this.holder = holder;
        this.key = key;
        this.start = start;
        this.end = end;
    }

    @Override
    public final void run() {

        final CacheStore store = this.holder.store;

        store.cancel(this.key, this.start, this.end);
    }
}
