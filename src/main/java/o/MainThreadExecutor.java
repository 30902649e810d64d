/*
 * Supplies two executors. getDrawableState returns the given Executor wrapped in an isInLayout,
 * and cancel returns one that posts each Runnable to a main-looper Handler. dispatchDisplayHint
 * sends work to the wrapped delegate, not to the main thread.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements isConsumed {
    /**
     * Bound to the main looper explicitly, so construction does not need a looper on the calling
     * thread.
     */
    final Handler handler = new Handler(Looper.getMainLooper());
    private final Executor mainExecutor = new Executor() {
        @Override // java.util.concurrent.Executor
        public final void execute(Runnable command) {
            MainThreadExecutor.this.handler.post(command);
        }
    };
    private final isInLayout delegate;

    public MainThreadExecutor(Executor delegate) {
        this.delegate = new isInLayout(delegate);
    }

    @Override // o.isConsumed
    public final getSmallIcon getDrawableState() {
        return this.delegate;
    }

    @Override // o.isConsumed
    public final Executor cancel() {
        return this.mainExecutor;
    }

    @Override // o.isConsumed
    public final void dispatchDisplayHint(Runnable runnable) {
        getDrawableState().execute(runnable);
    }
}
