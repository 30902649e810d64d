/*
 * Passes an uncaught coroutine exception to the CoroutineExceptionHandler found in the given
 * context, and returns right after it runs. When the context has no handler, or the handler itself
 * throws, the exception goes to the global fallback in CoroutineExceptionHandlerImpl instead.
 */
package o;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineExceptionHelper {
    public static final void handleException(CoroutineContext coroutineContext, Throwable exception) {
        try {
            CoroutineExceptionHandler coroutineExceptionHandler = (CoroutineExceptionHandler) coroutineContext.get(CoroutineExceptionHandler.Key);
            if (coroutineExceptionHandler != null) {
                coroutineExceptionHandler.handleException(coroutineContext, exception);
                return;
            }
        } catch (Throwable handlerException) {
            // A handler that rethrows the same exception sends it on unchanged; any other failure
            // is wrapped, and the original exception is attached to the wrapper as suppressed.
            if (exception != handlerException) {
                Throwable wrapped = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
                NullChecks.checkParameter(wrapped, "");
                NullChecks.checkParameter(exception, "");
                if (wrapped != exception) {
                    ThrowableUtils.strategy.addSuppressed(wrapped, exception);
                }
                exception = wrapped;
            }
        }
        CoroutineExceptionHandlerImpl.handleCoroutineExceptionImpl(coroutineContext, exception);
    }
}
