/*
 * Value object pairing an image URL with an optional Bitmap. Equality combines a hash check with a
 * URL comparison, and the nested Builder refuses to build without a non-empty URL.
 */
package o;

import android.graphics.Bitmap;
import android.text.TextUtils;

public final class ImageData {
    private final Bitmap bitmap;
    public final String imageUrl;

    public ImageData(String imageUrl, Bitmap bitmap) {
        this.imageUrl = imageUrl;
        this.bitmap = bitmap;
    }

    public final int hashCode() {
        Bitmap bitmap = this.bitmap;
        // A null bitmap contributes 0, so an image without a bitmap hashes to the URL's hash
        // alone.
        return (bitmap != null ? bitmap.hashCode() : 0) + this.imageUrl.hashCode();
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ImageData)) {
            return false;
        }
        ImageData imageData = (ImageData) obj;
        // Because the hash includes the bitmap, this check is the only place the bitmap takes part
        // in equality; the URL comparison below ignores it.
        if (hashCode() != imageData.hashCode()) {
            return false;
        }
        if (this.imageUrl.equals(imageData.imageUrl)) {
            return true;
        }
        return false;
    }

    public static final class Builder {
        private Bitmap bitmap;
        public String imageUrl;

        public final ImageData build() {
            // TextUtils.isEmpty treats both a null and an empty URL as missing, so either one
            // throws.
            if (!TextUtils.isEmpty(this.imageUrl)) {
                return new ImageData(this.imageUrl, this.bitmap);
            }
            throw new IllegalArgumentException("ImageData model must have an imageUrl");
        }
    }
}
