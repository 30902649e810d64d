/*
 * Converts between a result value and the object kept as a completion state. toState stores a
 * failure as a FailedCompletion, and a success as the bare value or, when a cancellation handler
 * is given, as a CompletedWithHandler; recoverResult turns a FailedCompletion back into a failure
 * and wraps anything else as a success.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class CompletionStates {
    public static final <T> Object toState(Object obj, UnaryFunction<? super Throwable, UnitValue> onCancellation) {
        Throwable exception = ResultValue.exceptionOrNull(obj);
        return exception == null ? onCancellation != null ? new CompletedWithHandler(obj, onCancellation) : obj : new FailedCompletion(exception);
    }

    public static final <T> Object recoverResult(Object obj, Resumable<? super T> continuation) {
        if (obj instanceof FailedCompletion) {
            ResultValue.Companion companion = ResultValue.companion;
            Throwable cause = ((FailedCompletion) obj).cause;
            // Stack trace recovery runs only when the debug flag allows it and the continuation
            // can supply stack frames; otherwise the stored cause is used unchanged.
            if (DebugFlags.recoverStackTraces() && (continuation instanceof StackFrameNode)) {
                cause = StackTraceRecovery.recoverFromStackFrame(cause, (StackFrameNode) continuation);
            }
            Throwable exception = cause;
            Intrinsics.checkNotNullParameter((Object) exception, "");
            return ResultValue.of(new ResultValue.Failure(exception));
        }
        ResultValue.Companion companion = ResultValue.companion;
        return ResultValue.of(obj);
    }
}
