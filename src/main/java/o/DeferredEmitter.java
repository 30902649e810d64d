/*
 * Serves one value either by push, through offer and the request method IEventNotifier(long), or
 * by pull once fusion is accepted. States 0 to 3 track the push path (start, value held, request
 * held, emitted), 4 is set by G_, and 8, 16 and 32 track the pull path (fused, value ready, value
 * taken).
 */
package o;

// Hands a single value downstream once both the value and a request have arrived;
// the progress is kept in the atomic integer state.
public class DeferredEmitter<T> extends setVisualLogLevel<T> {
    public final checkPermission<? super T> downstream;
    public T value;

    public DeferredEmitter(checkPermission<? super T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void IEventNotifier(long n) {
        int get;
        // Only a count that JsonProcessingException.getDrawableState accepts has any effect.
        if (JsonProcessingException.getDrawableState(n)) {
            // From state 0 the loop retries the 0-to-2 swap until it records the request or sees a
            // value arrive.
            do {
                get = get();
                // Masking off bit 0 leaves nonzero for any state but 0 or 1, e.g. 2 & -2 is 2, so
                // a repeated request returns here.
                if ((get & -2) != 0) {
                    return;
                }
                if (get == 1) {
                    // The 1-to-3 swap lets only one caller emit the held value; if G_ sets 4
                    // during delivery, the completion call is skipped.
                    if (compareAndSet(1, 3)) {
                        T t = this.value;
                        if (t != null) {
                            this.value = null;
                            checkPermission<? super T> downstream = this.downstream;
                            downstream.getDrawableState(t);
                            if (get() != 4) {
                                downstream.dispatchDisplayHint();
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
            } while (!compareAndSet(0, 2));
        }
    }

    public final void offer(T t) {
        int get = get();
        do {
            // In state 8 the value is stored and the state set to 16 so IEventNotifier() can
            // return it; the downstream call signals it is ready.
            if (get == 8) {
                this.value = t;
                lazySet(16);
                checkPermission<? super T> downstream = this.downstream;
                downstream.getDrawableState(t);
                if (get() != 4) {
                    downstream.dispatchDisplayHint();
                }
                return;
            }
            // Any state other than 0 or 2 drops the value, e.g. 1 & -3 is 1, so a second offer is
            // ignored.
            if ((get & -3) != 0) {
                return;
            }
            if (get == 2) {
                lazySet(3);
                checkPermission<? super T> downstream = this.downstream;
                downstream.getDrawableState(t);
                if (get() != 4) {
                    downstream.dispatchDisplayHint();
                }
                return;
            }
            // If the 0-to-1 swap loses to a request, the loop rereads the state and emits on 2, or
            // exits on 4 and clears the value.
            this.value = t;
            if (compareAndSet(0, 1)) {
                return;
            }
            get = get();
        } while (get != 4);
        this.value = null;
    }

    @Override
    public final int getDrawableState(int fusionMode) {
        // Only a mode with bit 2 set is accepted, moving to state 8 and returning 2; any other
        // mode gets 0.
        if ((fusionMode & 2) != 0) {
            lazySet(8);
            return 2;
        }
        return 0;
    }

    @Override
    public final T IEventNotifier() {
        // Returns the value once, in state 16; moving to 32 makes later calls return null.
        if (get() != 16) {
            return null;
        }
        lazySet(32);
        T value = this.value;
        this.value = null;
        return value;
    }

    @Override
    public final boolean I_() {
        return get() != 16;
    }

    @Override
    public final void getObbDir() {
        lazySet(32);
        this.value = null;
    }

    @Override
    public void G_() {
        set(4);
        this.value = null;
    }
}
