/*
 * Runnable queued by CallbackPoster for a successful load; running it passes the loaded typeface
 * to the callback's onTypefaceLoaded on the handler's thread.
 */
package app;

import android.graphics.Typeface;

final class TypefaceTask implements Runnable
{
    final TypefaceLoading.Callback callback;
    final CallbackPoster outer;
    final Typeface typeface;
    
    TypefaceTask(final CallbackPoster outer, final TypefaceLoading.Callback callback, final Typeface typeface) {
        this.outer = outer;
        this.callback = callback;
        this.typeface = typeface;
    }
    
    @Override
    public final void run() {
        this.callback.onTypefaceLoaded(this.typeface);
    }
}
