/*
 * Center-crops a bitmap to a requested width and height, delegating the work to BitmapTransforms
 * with a reusable bitmap pool. All instances count as equal and hash alike, and they feed the same
 * fixed identifier bytes into a cache key, so any two instances share cached results.
 */
package app;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class CenterCropTransformation extends BitmapTransform
{
    /**
     * Built once in the static block, using the charset inherited from BitmapTransform.
     */
    private static final byte[] ID_BYTES;
    
    @Override
    protected final Bitmap transform(final BitmapReusePool pool, final Bitmap bitmap, final int width, final int height) {
        return BitmapTransforms.centerCrop(pool, bitmap, width, height);
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof CenterCropTransformation;
    }
    
    @Override
    public final void updateCacheKey(final MessageDigest messageDigest) {
        messageDigest.update(CenterCropTransformation.ID_BYTES);
    }
    
    /**
     * A constant, so every instance hashes the same, which matches equals treating all instances
     * as equal.
     */
    @Override
    public final int hashCode() {
        return -599754482;
    }
    
    static {
        ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterCrop".getBytes(CenterCropTransformation.CHARSET);
    }
}
