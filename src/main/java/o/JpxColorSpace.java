/*
 * Presents a wrapped Android ColorSpace under the fixed name JPX. It takes its component count
 * from that ColorSpace and refuses requests for a COS object.
 */
package o;

import android.graphics.ColorSpace;
import android.os.Build;

public final class JpxColorSpace extends addOnCanceledListener {
    private final ColorSpace getDrawableState;

    public JpxColorSpace(ColorSpace colorSpace) {
        this.getDrawableState = colorSpace;
    }

    @Override
    public final String getDrawableState() {
        return "JPX";
    }

    @Override
    public final _createGenerator IEventNotifier() {
        // This color space has no COS object, so callers must not ask for one.
        throw new UnsupportedOperationException("JPX color spaces don't have COS objects");
    }

    @Override
    public final int dispatchDisplayHint() {
        int sdk = Build.VERSION.SDK_INT;
        // Below SDK 26 this reports zero components instead of asking the ColorSpace.
        if (sdk < 26) {
            return 0;
        }
        // android.graphics.ColorSpace exists only from API 26, which is why this call sits behind
        // the check. An sRGB-backed instance returns 3.
        return this.getDrawableState.getComponentCount();
    }
}
