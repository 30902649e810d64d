/*
 * Keeps a TextPaint in step with a TextAppearanceSpec and tells a weakly held host to redraw when
 * the font changes. updateFont applies a cached typeface at once or starts a load through the
 * shared callback. Asynchronous load results later mark the paint dirty and invalidate the host.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

public final class TextPaintHelper {
    public final TextPaint paint;
    public final FontLoadCallback callback;
    public float size;
    public TextAppearanceSpec font;
    /**
     * Set whenever the paint's font or style may have changed, so measurements taken earlier are
     * stale.
     */
    public boolean dirty;
    /**
     * A weak reference, so the helper does not keep its host alive; every use checks for null.
     */
    WeakReference<TextPaintHelper.DrawableHost> hintRef;

    public TextPaintHelper(TextPaintHelper.DrawableHost host) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        paint = new TextPaint(1);
        callback = new FontLoadCallback() {
            @Override
            public final void onFontLoaded(Typeface typeface, boolean synchronous) {
                // Synchronous results are skipped here, because updateFont sets dirty and
                // invalidates the host itself after requesting the font.
                if (synchronous) {
                    return;
                }
                dirty = true;
                TextPaintHelper.DrawableHost host1 = hintRef.get();
                if (host1 != null) {
                    host1.invalidate();
                }
            }

            @Override
            public final void onFontLoadFailed(int code) {
                dirty = true;
                TextPaintHelper.DrawableHost host1 = hintRef.get();
                if (host1 != null) {
                    host1.invalidate();
                }
            }
        };
        dirty = true;
        hintRef = new WeakReference<>(null);
        hintRef = new WeakReference<>(host);
    }

    public final void updateFont(TextAppearanceSpec font, Context context) {
        // Compared by identity, so passing the same spec again does nothing even if its fields
        // changed; null clears the spec and only invalidates the host.
        if (this.font != font) {
            this.font = font;
            if (font != null) {
                TextPaint paint = this.paint;
                FontLoadCallback callback = this.callback;
                int fontResId = font.fontResId;
                // Use the cached typeface when there is one, otherwise load it through the callback
                if ((fontResId != 0 ? FontCache.getCachedFont(context, fontResId) : null) == null) {
                    font.requestMeasureState(context, paint, callback);
                } else {
                    font.applyMeasureState(context, paint, font.loadFont(context));
                }
                TextPaintHelper.DrawableHost host = hintRef.get();
                if (host != null) {
                    // The host's current drawable state is copied onto the paint before
                    // applyDrawState runs, so the draw attributes are applied against it.
                    paint.drawableState = host.getState();
                }
                font.applyDrawState(context, paint, callback);
                dirty = true;
            }
            TextPaintHelper.DrawableHost host = hintRef.get();
            if (host != null) {
                host.invalidate();
                host.onStateChange(host.getState());
            }
        }
    }

    public interface DrawableHost {
        void invalidate();

        int[] getState();

        boolean onStateChange(int[] state);
    }
}
