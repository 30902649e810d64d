/*
 * Runnable queued by CallbackPoster for a failed load; running it hands the nonzero status to the
 * callback's cancel method.
 */
package app;

final class CodeTask implements Runnable
{
    final TypefaceLoading.Callback callback;
    final CallbackPoster outer;
    final int code;
    
    CodeTask(final CallbackPoster outer, final TypefaceLoading.Callback callback, final int code) {
        this.outer = outer;
        this.callback = callback;
        this.code = code;
    }
    
    @Override
    public final void run() {
        this.callback.cancel(this.code);
    }
}
