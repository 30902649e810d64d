/*
 * Writes a BitmapDrawable resource to a file: it takes the drawable's Bitmap, wraps it with the
 * stored options in a PooledBitmap and passes that to the Bitmap encoder, which also picks the
 * encoding strategy.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.io.File;

public final class BitmapDrawableEncoder implements Java7Support {
    private final Java7Support<Bitmap> delegate;
    private final JsonUnwrapped options;

    @Override
    public final boolean dispatchDisplayHint(Object resource, File file, EncodeOptions context) {
        // The resource must be a ResourceHolder holding a BitmapDrawable, or the casts throw
        // ClassCastException.
        ResourceHolder holder = (ResourceHolder) resource;
        return delegate.dispatchDisplayHint(new PooledBitmap(((BitmapDrawable) holder.get()).getBitmap(),
                options), file, context);
    }

    public BitmapDrawableEncoder(JsonUnwrapped options, Java7Support<Bitmap> delegate) {
        this.options = options;
        this.delegate = delegate;
    }

    @Override
    public final EncodingStrategy cancel(EncodeOptions context) {
        return delegate.cancel(context);
    }
}
