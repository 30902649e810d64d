/*
 * Runnable that captures one property write and replays it on the store when run.
 */
package o;

final class BooleanPropertyDefault implements Runnable {
    final PropertyStore store;
    final String source;
    final String name;
    final Object value;
    final long timestamp;

    BooleanPropertyDefault(PropertyStore store, String source, String name, Object value, long timestamp) {
        this.store = store;
        this.source = source;
        this.name = name;
        this.value = value;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        // All captured values go through unchanged, so the write keeps the original timestamp
        // rather than the time it runs.
        this.store.setProperty(this.source, this.name, this.value, this.timestamp);
    }
}
