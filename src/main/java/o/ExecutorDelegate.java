/*
 * Relays callbacks to a delegate through a supplied executor, so the delegate runs wherever that
 * executor schedules it rather than on the calling thread. Frame counts, end-of-stream and failure
 * notices are each wrapped in a Runnable and handed to the executor. Streams offered through a
 * producer are not relayed; they are drained synchronously into the pending queue on the caller's
 * thread.
 */
package o;

import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Queue;

final class ExecutorDelegate implements setOptListProperty.IEventNotifier {
    /**
     * Required: the constructor throws NullPointerException when it is null, while the delegate is
     * stored without a check.
     */
    private final Executor executor;
    final setOptListProperty.IEventNotifier delegate;
    /**
     * Holds streams in the order the producer gave them.
     */
    final Queue<InputStream> pending = new ArrayDeque<>();

    public interface Executor {
        void execute(Runnable runnable);
    }

    public ExecutorDelegate(setOptListProperty.IEventNotifier delegate, Executor executor) {
        this.delegate = delegate;
        if (executor != null) {
            this.executor = executor;
            return;
        }
        throw new NullPointerException("transportExecutor");
    }

    @Override
    public final void getDrawableState(final int numFrames) {
        this.executor.execute(new Runnable() {
            @Override
            public final void run() {
                delegate.getDrawableState(numFrames);
            }
        });
    }

    @Override
    public final void getObbDir(NotificationLifecycleService.dispatchDisplayHint producer) {
        // Pulls until the producer returns null, so one call queues every stream the producer has
        // ready at that moment.
        while (true) {
            InputStream drawableState = producer.getDrawableState();
            if (drawableState != null) {
                this.pending.add(drawableState);
            } else {
                return;
            }
        }
    }

    @Override
    public final void getObbDir(final boolean endOfStream) {
        this.executor.execute(new Runnable() {
            @Override
            public final void run() {
                delegate.getObbDir(endOfStream);
            }
        });
    }

    @Override
    public final void IEventNotifier(final Throwable failureCause) {
        this.executor.execute(new Runnable() {
            @Override
            public final void run() {
                delegate.IEventNotifier(failureCause);
            }
        });
    }
}
