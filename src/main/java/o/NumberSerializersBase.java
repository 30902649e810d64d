/*
 * Forwards MediaDrm events to a session-manager listener, passing on only the session id bytes and
 * the event type; the extra code and data arguments are not forwarded.
 */
package o;

import android.media.MediaDrm;

public final class NumberSerializersBase implements MediaDrm.OnEventListener {
    private MediaDrmHandler handler;
    private DrmSessionManager.EventListener callback;

    @Override
    public final void onEvent(MediaDrm mediaDrm, byte[] bArr, int i, int i2, byte[] bArr2) {
        this.callback.onEvent(bArr, i);
    }

    public NumberSerializersBase(MediaDrmHandler handler, DrmSessionManager.EventListener callback) {
        this.handler = handler;
        this.callback = callback;
    }
}
