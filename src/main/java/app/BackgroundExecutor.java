/*
 * Runs work on other threads and hands results back. submitAndWait submits a callable to a given
 * executor and blocks the caller until the callable finishes or the timeout passes, and surfaces
 * any failure as an unchecked throw. ReplyRunnable calls a callable on whatever thread runs it,
 * then posts the result to a Handler's thread. PriorityThreadFactory builds threads that apply an
 * Android thread priority to themselves before they run their task.
 */
package app;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

final class BackgroundExecutor {
    /**
     * Blocks for at most timeoutMillis milliseconds. A failure inside the callable arrives wrapped
     * in a RuntimeException, an interrupt is passed on unchanged, and a timeout becomes an
     * InterruptedException with the message "timeout". The outer catch rethrows all of these
     * through rethrowUnchecked, so checked exceptions escape even though the method declares none.
     */
    static <T> T submitAndWait(ExecutorService executor, Callable<T> callable, int timeoutMillis) {
        try {
            Future future = executor.submit(callable);
            long timeout = (long)timeoutMillis;

            Object result;
            TimeUnit unit;
            try {
                unit = TimeUnit.MILLISECONDS;
                result = future.get(timeout, unit);
            } catch (ExecutionException e) {
                throw new RuntimeException(e);
            } catch (InterruptedException e) {
                throw e;
            } catch (TimeoutException e) {
                throw new InterruptedException("timeout");
            }

            return (T) result;
        } catch (Throwable e) {
            // rethrowUnchecked never returns normally; the throw keyword only tells the compiler
            // that this path cannot fall through to a missing return.
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable error) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and the original
        // throwable, checked or not, leaves unchanged.
        throw (T) error;
    }

    static final class ReplyRunnable<T> implements Runnable {
        private ResultCallback<T> callback;
        private Callable<T> callable;
        private Handler handler;

        ReplyRunnable(Handler handler, Callable<T> callable, ResultCallback<T> callback) {
            this.callable = callable;
            this.callback = callback;
            this.handler = handler;
        }

        @Override
        public final void run() {
            T result = null;

            try {
                result = this.callable.call();
            } catch (Exception e) {
                // A failed call is reported as a null result.
            }

            final ResultCallback<T> callback = this.callback;
            final T value = result;
            // The callback runs later on the Handler's thread, not on this one. It receives null
            // both when the callable returned null and when it threw, so it cannot tell the two
            // apart.
            this.handler.post(new Runnable() {
                @Override
                public final void run() {
                    callback.onResult(value);
                }
            });
        }
    }

    static final class PriorityThreadFactory implements ThreadFactory {
        private int priority;
        private String threadName;

        PriorityThreadFactory(String threadName, int priority) {
            this.threadName = threadName;
            // Threads always run at priority 10.
            this.priority = 10;
        }

        @Override
        public final Thread newThread(Runnable runnable) {
            return new BackgroundExecutor.PriorityThreadFactory.PriorityThread(runnable, this.threadName, this.priority);
        }

        static final class PriorityThread extends Thread {
            private final int threadPriority;

            PriorityThread(Runnable runnable, String name, int threadPriority) {
                super(runnable, name);
                this.threadPriority = threadPriority;
            }

            @Override
            public final void run() {
                // Process.setThreadPriority with one argument changes the calling thread, so it is
                // called inside the new thread itself. It comes before super.run() so that the
                // whole task runs at that priority.
                android.os.Process.setThreadPriority(this.threadPriority);
                super.run();
            }
        }
    }
}
