/*
 * Holds a value provider that may arrive later, with NULL_WRITER marking the not-yet-available
 * state. provide delegates to whatever writer is current, so it returns null before availability.
 * whenAvailable either calls the callback at once with the set writer or chains it after the
 * pending callbacks. create starts empty, with a no-op callback at the head of the chain; ofWriter
 * starts already available.
 */
package app;

final class LazyValue<T> implements ValueProvider<T>, DeferredValue<T> {

    private static final DeferredValue.Callback<Object> UNINITIALIZED = new EmptyCallback();

    static final ValueProvider<Object> NULL_WRITER = () -> null;

    DeferredValue.Callback<T> listener;

    volatile ValueProvider<T> writer;

    private LazyValue(DeferredValue.Callback<T> listener, ValueProvider<T> writer) {
        this.listener = listener;
        this.writer = writer;
    }

    static <T> LazyValue<T> create() {
        return new LazyValue<>((DeferredValue.Callback<T>) UNINITIALIZED, (ValueProvider<T>) NULL_WRITER);
    }

    static <T> LazyValue<T> ofWriter(ValueProvider<T> writer) {
        return new LazyValue<>(null, writer);
    }

    static void reset() {}

    @Override
    public final T provide() {
        return writer.provide();
    }

    @Override
    public final void whenAvailable(DeferredValue.Callback<T> listener) {
        ValueProvider<T> initializedWriter = writer;
        // Fast path: the volatile read already sees a writer, so the callback runs without taking
        // the lock.
        if (initializedWriter != NULL_WRITER) {
             listener.onAvailable(initializedWriter);
             return;
        }
        ValueProvider<T> writerToNotify = null;
        synchronized (this) {
          // Re-read under the lock, since the writer may have been set after the unlocked check.
          ValueProvider<T> current = writer;
          if (current != NULL_WRITER) {
            writerToNotify = current;
          } else {
            // No value yet: chain the new callback after the ones already registered.
            DeferredValue.Callback<T> old = this.listener;
            this.listener =
                provider -> {
                  old.onAvailable(provider);
                  listener.onAvailable(provider);
                };
          }
        }
        // The callback runs only after the lock is released.
        if (writerToNotify != null) {
          listener.onAvailable(writerToNotify);
        }
    }
}
