/*
 * Runnable that moves a holder onto a new SurfaceTexture. It wraps the texture in a new Surface,
 * stores both on the holder, and tells every registered listener about the new Surface. Only after
 * that does it release the previous texture and surface.
 */
package o;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class markNotificationsConsumed implements Runnable {
    private PropertySerializerMapMulti holder;
    private SurfaceTexture surfaceTexture;

    @Override
    public final void run() {
        PropertySerializerMapMulti holder = this.holder;
        SurfaceTexture texture = this.surfaceTexture;
        SurfaceTexture oldTexture = holder.cancel;
        Surface oldSurface = holder.IEventNotifier;
        Surface newSurface = new Surface(texture);
        holder.cancel = texture;
        holder.IEventNotifier = newSurface;
        for (PropertySerializerMapMulti.cancel listener : holder.getDrawableState) {
            listener.acQ_(newSurface);
        }
        // Releasing after the listeners are notified means they already hold the new surface when
        // the old one goes away. The null checks cover the first swap, when there is no previous
        // texture or surface.
        if (oldTexture != null) {
            oldTexture.release();
        }
        if (oldSurface != null) {
            oldSurface.release();
        }
    }

    public markNotificationsConsumed(PropertySerializerMapMulti holder, SurfaceTexture texture) {
        this.holder = holder;
        this.surfaceTexture = texture;
    }
}
