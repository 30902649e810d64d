/*
 * Adapts a plain Executor to a dispatcher interface that runs tasks, resumes a continuation after
 * a delay, and runs timed tasks. Delays use the executor only when it is a
 * ScheduledExecutorService; otherwise, or when scheduling is rejected, they fall back to
 * getForegroundTintBlendMode.IEventNotifier. A rejected submission is reported as a
 * CancellationException to the _readMore element of the context. Equality and hashing follow the
 * identity of the wrapped executor.
 */
package o;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ReadOnlyClassToSerializerMap extends isVerticalScrollBarEnabled implements markAsDismissed {
    private final Executor executor;

    public ReadOnlyClassToSerializerMap(Executor executor) {
        this.executor = executor;
        setCardForegroundColor.getObbDir(executor);
    }

    @Override
    public final void getDrawableState(getValueHandler context, Runnable command) {
        try {
            // On rejection, the context is notified and the command still runs, through the
            // dispatcher from withBeanProperties.getObbDir().
            this.executor.execute(command);
        } catch (RejectedExecutionException exception) {
            ReadOnlyClassToSerializerMap.reportRejected(context, exception);
            withBeanProperties.getObbDir().getDrawableState(context, command);
        }
    }

    @Override
    public final void IEventNotifier(long timeMillis, accessget_lifecyclep<? super restoreSummary> continuation) {
        ScheduledExecutorService scheduledExecutorService;
        Executor executor = this.executor;
        // Only a scheduled executor can wait for the delay itself, and any other executor leaves
        // the future null.
        if (executor instanceof ScheduledExecutorService) {
            scheduledExecutorService = (ScheduledExecutorService) executor;
        } else {
            scheduledExecutorService = null;
        }
        ScheduledFuture scheduledFuture = null;
        if (scheduledExecutorService != null) {
            // The resume task wraps this dispatcher and the continuation, so it resumes the
            // continuation when the delay ends.
            _decodeUtf8_4 resumeTask = new _decodeUtf8_4((hasKeyDeserializers) this, continuation);
            scheduledFuture = ReadOnlyClassToSerializerMap.schedule(scheduledExecutorService, resumeTask, continuation.getContext(), timeMillis);
        }
        if (scheduledFuture != null) {
            // Hands the future, wrapped in persist, to continuation.cancel, so the scheduled
            // resume is tied to the continuation.
            continuation.cancel((PlaybackStateCompatCustomAction) new persist(scheduledFuture));
            return;
        }
        // Used when the executor cannot schedule or rejected the task.
        getForegroundTintBlendMode.IEventNotifier.IEventNotifier(timeMillis, continuation);
    }

    @Override
    public final CoroutineDisposableHandle cancel(long delay, Runnable command, getValueHandler context) {
        ScheduledExecutorService scheduledExecutorService;
        Executor executor = this.executor;
        ScheduledFuture future = null;
        if (executor instanceof ScheduledExecutorService) {
            scheduledExecutorService = (ScheduledExecutorService) executor;
        } else {
            scheduledExecutorService = null;
        }
        if (scheduledExecutorService != null) {
            future = ReadOnlyClassToSerializerMap.schedule(scheduledExecutorService, command, context, delay);
        }
        if (future != null) {
            // The returned handle wraps the future of the scheduled command.
            return new getDownloadRetransRate(future);
        }
        return getForegroundTintBlendMode.IEventNotifier.cancel(delay, command, context);
    }

    @Override
    public final void close() {
        ExecutorService executorService;
        Object executor = this.executor;

        // A plain Executor has no shutdown, so closing leaves it running.
        if ((executor instanceof ExecutorService)) {
            executorService = (ExecutorService) executor;
        } else {
            executorService = null;
        }
    if (executorService != null) {
        executorService.shutdown();
    }
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean same;
        Executor executor;
        if ((obj instanceof ReadOnlyClassToSerializerMap)) {
            executor = ((ReadOnlyClassToSerializerMap) obj).executor;
            // Reference comparison, so two wrappers are equal only around the same executor
            // instance, which matches the identity-based hashCode.
            same = executor == this.executor;
        } else {
            same = false;
        }

        return same;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    private static ScheduledFuture<?> schedule(ScheduledExecutorService scheduler, Runnable block, getValueHandler context, long timeMillis) {
        ScheduledFuture future;
        try {
            // The delay is read in milliseconds.
            future = scheduler.schedule(block, timeMillis, TimeUnit.MILLISECONDS);
        } catch (RejectedExecutionException exception) {
            reportRejected(context, exception);
            // null tells callers to fall back to the default scheduling path.
            future = null;
        }
        return future;
    }

    private static void reportRejected(getValueHandler context, RejectedExecutionException cause) {
        CancellationException cancellationException = new CancellationException("The task was rejected");
        // The rejection is kept as the cause of the cancellation.
        cancellationException.initCause((Throwable) cause);
        // If the context holds no _readMore element, the rejection is reported nowhere.
        _readMore listener = (_readMore) context.get((getValueHandler.getObbDir) _readMore.cancel_3);
        if (listener != null) {
            listener.getObbDir((Throwable) cancellationException);
        }
    }
}
