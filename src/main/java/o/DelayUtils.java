/*
 * Suspends a callback-driven computation for a number of milliseconds and finds the scheduler that
 * resumes it. delay wraps the intercepted callback in a CancellableWaiter, asks the context's
 * scheduler to resume it after the delay, then returns either the suspension marker or the unit
 * value. currentOrDefault reads the dispatcher element from the context and falls back to
 * DefaultSchedulers.current() when that element is not a DelayScheduler.
 */
package o;

public final class DelayUtils
{
  public static final Object delay(long millis, SuspendCallback<? super UnitValue> callback)
  {
    // Zero or negative delays finish at once, without creating a waiter or touching any scheduler.
    if (millis <= 0L) {
      return UnitValue.INSTANCE;
    }
    CancellableWaiter waiter = new CancellableWaiter<>(CallbackInterceptors.intercepted(callback), 1);
    waiter.prepare();
    Waiter cancellable = (Waiter) waiter;
    // Long.MAX_VALUE waits without scheduling a resume.
    if (millis < Long.MAX_VALUE) {
      currentOrDefault(cancellable.getContext()).scheduleResume(millis, cancellable);
    }
    Object result = waiter.getResult();
    if (result == Exit.COROUTINE_SUSPENDED) {
      SuspendProbes.probe(callback, "");
    }
    // Any result other than the suspension marker means the waiter has already finished, so the
    // caller gets the unit value directly.
    if (result == Exit.COROUTINE_SUSPENDED) {
      return result;
    }
    return UnitValue.INSTANCE;
  }
  
  public static final DelayScheduler currentOrDefault(CallContext context)
  {
    CallContext.Element element = context.get((CallContext.Key) DispatcherKey.INSTANCE);
    DelayScheduler scheduler;
    // A missing element or one of another type leaves scheduler null, which selects the default
    // below.
    if (element instanceof DelayScheduler) {
      scheduler = (DelayScheduler) element;
    } else {
      scheduler = null;
    }
    return scheduler == null ? DefaultSchedulers.current() : scheduler;
  }
}
