/*
 * Static helpers for scheduler creation and error reporting: callNonNull runs a factory and
 * rejects a null result, while reportError normalises an error, prints it and passes it to the
 * current thread's uncaught-exception handler.
 */
package app;

import java.util.concurrent.Callable;

public final class ErrorPlugins {

    public static TaskScheduler callNonNull(Callable<TaskScheduler> callable) {
        // Any throwable, including the NullPointerException thrown for a null result just below,
        // goes through ExceptionUtils.propagate.
        try {
            TaskScheduler result = callable.call();
            if (result == null) {
                throw new NullPointerException("Scheduler Callable result can't be null");
            } else {
                return result;
            }
        } catch (Throwable throwable) {
            throw ExceptionUtils.propagate(throwable);
        }
    }

    public static void reportError(Throwable error) {
        // A null error becomes a NullPointerException; an error of none of the known types is
        // wrapped in UndeliverableErrorException, while known types pass through unchanged.
        if (error == null) {
            error = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        } else if (!isKnownError(error)) {
            error = new UndeliverableErrorException(error);
        }

        error.printStackTrace();
        Thread caller = Thread.currentThread();
        // The handler is called synchronously on the thread that reported the error.
        caller.getUncaughtExceptionHandler().uncaughtException(caller, error);
    }

    /**
     * Matching uses instanceof, so subclasses of these six types also count as known.
     */
    private static boolean isKnownError(Throwable error) {
        if (error instanceof CallbackErrorException) {
            return true;
        } else if (error instanceof QueueOverflowException) {
            return true;
        } else if (error instanceof IllegalStateException) {
            return true;
        } else if (error instanceof NullPointerException) {
            return true;
        } else if (error instanceof IllegalArgumentException) {
            return true;
        } else {
            return error instanceof CompositeErrorException;
        }
    }
}
