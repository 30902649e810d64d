/*
 * Releases a SurfaceOwner's surface and texture when run: listeners are notified first, then both
 * are released and both fields cleared, so a second run finds nulls and does nothing.
 */
package o;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceReleaser implements Runnable {

    private SurfaceOwner target;

    public SurfaceReleaser(SurfaceOwner target) {
        this.target = target;
    }

    public final void run() {
        final SurfaceOwner owner = this.target;
        final Surface surface = owner.surface;
        // Listeners are told before the surface goes away.
        if (null != surface) {
            for (final SurfaceOwner.Listener listener : owner.listeners) {
                listener.onSurfaceRelease();
            }
        }

        SurfaceTexture texture = owner.surfaceTexture;
        if (null != texture) {
            owner.surfaceTexture.release();
        }

        // The surface was captured at the start, so it is released even if a listener cleared
        // owner.surface.
        if (null != surface) {
            surface.release();
        }

        owner.surfaceTexture = null;
        owner.surface = null;
    }
    
}
