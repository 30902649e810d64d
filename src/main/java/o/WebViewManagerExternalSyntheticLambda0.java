/*
 * Adapts a source of Bitmap values into one of BitmapDrawable values by wrapping each Bitmap it
 * produces with the given Resources. Calls to cancel and flush go straight to the wrapped
 * delegate. dispatchDisplayHint is forwarded only when the delegate also implements asQuotedUTF8.
 */
package o;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class WebViewManagerExternalSyntheticLambda0 implements findChildOf, asQuotedUTF8 {
    private final findChildOf<Bitmap> delegate;
    private final Resources resources;

    public WebViewManagerExternalSyntheticLambda0(Resources resources, findChildOf<Bitmap> delegate) {
        // Both arguments are required, so a null one fails at construction rather than on first
        // use.
        if (resources == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.resources = resources;
        if (delegate == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.delegate = delegate;
    }

    @Override
    public final Class<BitmapDrawable> getDrawableState() {
        return BitmapDrawable.class;
    }

    @Override
    public final int cancel() {
        return this.delegate.cancel();
    }

    @Override
    public final void flush() {
        this.delegate.flush();
    }

    @Override
    public final void dispatchDisplayHint() {
        findChildOf<Bitmap> delegate = this.delegate;
        if (delegate instanceof asQuotedUTF8) {
            ((asQuotedUTF8) delegate).dispatchDisplayHint();
        }
    }

    @Override
    public final Object getObbDir() {
        // Each call builds a new BitmapDrawable around the delegate's current result.
        return new BitmapDrawable(this.resources, this.delegate.getObbDir());
    }
}
