/*
 * Starts a suspending block as an intercepted coroutine and resumes it with Unit; if starting
 * fails, the caller is resumed with the failure and the error is rethrown.
 */
package o;

public final class TaskRunner {
   public static final <R, T> void runSafely(Block<? super R, ? super Continuation<? super T>, ? extends Object> root, R in, Continuation<? super T> caller, ErrorHandler<? super Throwable, Unit> additionalFailure) {
      try {
         Continuation continuation = CoroutineIntrinsics.intercept(CoroutineIntrinsics.createCoroutine(root, in, caller));
         Unit unit = Unit.value;
         Result.Companion companion = Result.Companion;
         ContinuationUtils.resume(continuation, Result.of(unit), null);
      } catch (Throwable error) {
         Result.Companion companion = Result.Companion;
         // The caller gets the failure result before the exception propagates, so both the
         // continuation and the thrower learn of it.
         caller.resumeWith(Result.of(new Result.Failure(error)));
         throw error;
      }
   }
}
