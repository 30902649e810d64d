/*
 * Converts a held Bitmap into a held BitmapDrawable by pairing it with the Resources given at
 * construction and wrapping both in a DeferredBitmapDrawableResource.
 */
package o;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapResourceConverter implements ResourceConverter<Bitmap, BitmapDrawable> {
    private final Resources resources;

    public BitmapResourceConverter(Resources res) {
        super();
        // Rejected here, so a missing Resources fails at construction rather than later during a
        // conversion.
        if(res == null) {
            throw new NullPointerException("Argument must not be null");
        }

        this.resources = res;
    }

    public final ResourceHolder<BitmapDrawable> convert(ResourceHolder<Bitmap> resource, ConversionOptions options) {
        // A null input yields null, and the options argument is never read.
        if(resource == null) {
            return null;
        }

        return new DeferredBitmapDrawableResource(this.resources, resource);
    }
}
