/*
 * Both methods return a new one-element array holding a fresh forceHasOverlappingRendering. aaM_
 * ignores its Uri and map.
 */
package o;

import android.net.Uri;

import java.util.Map;

public final class StdKeyDeserializer implements ISmsSubscription {
    @Override
    public final getPageMargin[] aaM_(Uri uri, Map map) {
        return dispatchDisplayHint();
    }

    @Override
    public final getPageMargin[] dispatchDisplayHint() {
        return new getPageMargin[]{new forceHasOverlappingRendering()};
    }
}
