/*
 * Defers a Callable on a scheduled pool. Each IEventNotifier call wraps the pool, the task and the
 * given callback in an onInterceptTouchEvent, then schedules it once after the stored delay and
 * unit.
 */
package o;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class _readBinary implements SimpleBeanPropertyDefinition.IEventNotifier {

    private setDebugMode pool;
    private Callable callable;
    private long delay;
    private TimeUnit unit;
    
    @Override
    public final ScheduledFuture IEventNotifier(SimpleBeanPropertyDefinition.dispatchDisplayHint callbackHandler) {
        // Every call schedules a separate run and returns that run's own future.
        return pool.dispatchDisplayHint.schedule(new onInterceptTouchEvent(pool, callable, callbackHandler), delay, unit);
    }

    public _readBinary(setDebugMode pool, Callable task, long delay, TimeUnit unit) {
        this.pool = pool;
        this.callable = task;
        this.delay = delay;
        this.unit = unit;
    }
    
}
