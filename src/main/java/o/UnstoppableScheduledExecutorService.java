/*
 * Presents an ExecutorService and a ScheduledExecutorService as one ScheduledExecutorService that
 * refuses to be shut down. Immediate work and status queries pass straight to the executor field.
 * Each scheduling call builds a task object from this instance, the command and its timing, and
 * returns that task wrapped in a DelegatingScheduledFuture.
 */
package o;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class UnstoppableScheduledExecutorService implements ScheduledExecutorService {
    final ExecutorService executor;
    /**
     * Package-private, as is executor. Each schedule task is constructed with this instance rather
     * than with either field.
     */
    final ScheduledExecutorService scheduledExecutor;

    public UnstoppableScheduledExecutorService(ExecutorService executorService, ScheduledExecutorService scheduledExecutorService) {
        this.executor = executorService;
        this.scheduledExecutor = scheduledExecutorService;
    }

    @Override
    public final void shutdown() {
        // Both shutdown methods always throw, so any shutdown must happen on the executor itself,
        // through other references to it.
        throw new UnsupportedOperationException("Shutting down is not allowed.");
    }

    @Override
    public final List<Runnable> shutdownNow() {
        throw new UnsupportedOperationException("Shutting down is not allowed.");
    }

    @Override
    public final boolean isShutdown() {
        // Reports the executor's own state, which can change only if that executor is shut down
        // elsewhere.
        return this.executor.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.executor.isTerminated();
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        // Blocks up to the timeout on the executor. Under the ExecutorService contract it can
        // return true only after a shutdown of that executor.
        return this.executor.awaitTermination(timeout, unit);
    }

    @Override
    public final <T> Future<T> submit(Callable<T> task) {
        // Submissions, invocations and execute go to the executor unchanged, with no delay.
        return this.executor.submit(task);
    }

    @Override
    public final <T> Future<T> submit(Runnable task, T result) {
        return this.executor.submit(task, result);
    }

    @Override
    public final Future<?> submit(Runnable task) {
        return this.executor.submit(task);
    }

    @Override
    public final <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks) throws InterruptedException {
        return this.executor.invokeAll(tasks);
    }

    @Override
    public final <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit) throws InterruptedException {
        return this.executor.invokeAll(tasks, timeout, unit);
    }

    @Override
    public final <T> T invokeAny(Collection<? extends Callable<T>> tasks) throws InterruptedException, ExecutionException {
        return this.executor.invokeAny(tasks);
    }

    @Override
    public final <T> T invokeAny(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.executor.invokeAny(tasks, timeout, unit);
    }

    @Override
    public final void execute(Runnable runnable) {
        this.executor.execute(runnable);
    }

    @Override
    public final ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
        // Nothing is scheduled here directly. The delay and unit go into a RunnableScheduleTask
        // together with this service, and that task is returned wrapped in
        // DelegatingScheduledFuture.
        return new DelegatingScheduledFuture<>(new RunnableScheduleTask(this, command, delay, unit));
    }

    @Override
    public final <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
        return new DelegatingScheduledFuture<>(new CallableScheduleTask(this, callable, delay, unit));
    }

    @Override
    public final ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        // The same pattern with a period. The fixed-delay variant below differs only in its task
        // class and in passing a delay between runs.
        return new DelegatingScheduledFuture<>(new FixedRateScheduleTask(this, command, initialDelay, period, unit));
    }

    @Override
    public final ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        return new DelegatingScheduledFuture<>(new FixedDelayScheduleTask(this, command, initialDelay, delay, unit));
    }
}
