/*
 * Delivers the outcome of a typeface load to a callback through a Handler, so the callback runs on
 * the handler's thread rather than the caller's. post picks a TypefaceTask or a CodeTask by status
 * and only queues it.
 */
package app;

import android.graphics.Typeface;
import android.os.Handler;

final class CallbackPoster
{
    private final TypefaceLoading.Callback callback;
    private final Handler handler;
    
    CallbackPoster(final TypefaceLoading.Callback callback, final Handler handler) {
        this.callback = callback;
        this.handler = handler;
    }
    
    final void post(final TypefaceRequest.Result result) {
        // Status 0 means the typeface was loaded; anything else is a failure code.
        if (result.status == 0) {
            final Typeface typeface = result.typeface;
            final TypefaceLoading.Callback callback = this.callback;
            // Both task kinds receive this poster and the callback; only the payload, typeface or
            // status, differs.
            this.handler.post(new TypefaceTask(this, callback, typeface));
        }
        else {
            final int status = result.status;
            final TypefaceLoading.Callback callback2 = this.callback;
            this.handler.post(new CodeTask(this, callback2, status));
        }
    }
    
}
