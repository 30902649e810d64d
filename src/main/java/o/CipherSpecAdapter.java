/*
 * A setCloseIconEndPadding subclass, built with a send delegate and a class for the superclass,
 * that supplies two named KeyFormat entries, reads setPushTokenStatus parameters from a JsonMerge,
 * and builds a setDefaultEventParameters holding 32 bytes from
 * setGoogleProjectNumber.getDrawableState.
 */
package o;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

final class CipherSpecAdapter extends setCloseIconEndPadding {
    final send delegate;

    CipherSpecAdapter(send send, Class cls) {
        super(cls);
        this.delegate = send;
    }

    @Override // o.setCloseIconEndPadding
    public final Map IEventNotifier() {
        HashMap hashMap = new HashMap();
        // Both names use the same setPushTokenStatus value and differ only in the int, 1 versus 3.
        hashMap.put("XCHACHA20_POLY1305", new KeyFormat(setPushTokenStatus.setDefaultSetterInfo(), 1));
        hashMap.put("XCHACHA20_POLY1305_RAW", new KeyFormat(setPushTokenStatus.setDefaultSetterInfo(), 3));
        // Callers get a read-only view, so a put on it throws UnsupportedOperationException.
        return Collections.unmodifiableMap(hashMap);
    }

    @Override // o.setCloseIconEndPadding
    public final void cancel(networkInterceptors interceptors) {
        // The cast throws ClassCastException for any other networkInterceptors type.
        setPushTokenStatus params = (setPushTokenStatus) interceptors;
    }

    @Override // o.setCloseIconEndPadding
    public final networkInterceptors dispatchDisplayHint(JsonMerge jsonMerge) {
        return setPushTokenStatus.getObbDir(jsonMerge, setOverflowIcon.IEventNotifier());
    }

    @Override // o.setCloseIconEndPadding
    public final networkInterceptors dispatchDisplayHint(networkInterceptors interceptors) {
        setPushTokenStatus params = (setPushTokenStatus) interceptors;
        setMenuAlignmentMode builder = setDefaultEventParameters.newBuilder();
        builder.dispatchDisplayHint(0);
        // The whole 32-byte array, offset 0 and length 32, goes to JsonMerge.getObbDir and is set
        // on the builder.
        byte[] drawableState = setGoogleProjectNumber.getDrawableState(32);
        builder.cancel(JsonMerge.getObbDir(drawableState, 0, drawableState.length));
        return (setDefaultEventParameters) builder.getObbDir();
    }
}
