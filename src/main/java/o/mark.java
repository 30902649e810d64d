/*
 * Adapts NetworkUtilsResponseStatusType objects: the four-argument getDrawableState takes the
 * object's Bitmap and pairs it with the stored config in a getPackageName, and the two-argument
 * overload accepts every object it is given.
 */
package o;

import android.graphics.Bitmap;

public final class mark implements forDeserializationWithBuilder {
    private final JsonUnwrapped config;

    @Override
    public final findChildOf getDrawableState(Object obj, int i, int i2, getDeserializationContext context) {
        Bitmap bitmap = ((NetworkUtilsResponseStatusType) obj).Wx_();
        JsonUnwrapped jsonunwrapped = config;
        // A missing bitmap yields null instead of a wrapper with nothing in it.
        if (bitmap == null) {
            return null;
        }
        return new getPackageName(bitmap, jsonunwrapped);
    }

    @Override
    public final boolean getDrawableState(Object obj, getDeserializationContext context) {
        NetworkUtilsResponseStatusType status = (NetworkUtilsResponseStatusType) obj;
        return true;
    }

    public mark(JsonUnwrapped config) {
        this.config = config;
    }
}
