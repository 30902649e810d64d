/*
 * Stores Size and SizeF values in a Bundle under a key. Each method first checks the bundle and
 * key as non-null through ArgumentChecks; the size value itself is passed on unchecked. The class
 * is a singleton with a private constructor.
 */
package o;

import android.os.Bundle;

final class SizeBundleHelper {
    public static final SizeBundleHelper INSTANCE = new SizeBundleHelper();

    private SizeBundleHelper() {
    }

    public static final void putSizeInBundle(Bundle bundle, String key, android.util.Size size) {
        ArgumentChecks.checkNotNull(bundle, "");
        ArgumentChecks.checkNotNull(key, "");
        bundle.putSize(key, size);
    }

    public static final void putSizeFInBundle(Bundle bundle, String key, android.util.SizeF sizeF) {
        ArgumentChecks.checkNotNull(bundle, "");
        ArgumentChecks.checkNotNull(key, "");
        bundle.putSizeF(key, sizeF);
    }
}
