/*
 * Bitmap transform that delegates to a fit-center scale. All instances are interchangeable because
 * equality, hash and cache digest depend only on the type.
 */
package o;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class FitCenterTransform extends BitmapTransform {
    /**
     * Constant identifier fed to the digest, so every instance produces the same cache key.
     */
    private static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(CHARSET);

    @Override
    protected final Bitmap transform(BitmapRecycler pool, Bitmap bitmap, int i, int i2) {
        return BitmapTransforms.fitCenter(pool, bitmap, i, i2);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof FitCenterTransform;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    /**
     * Fixed value, consistent with the type-only equals.
     */
    @Override
    public final int hashCode() {
        return 1572326941;
    }
}
