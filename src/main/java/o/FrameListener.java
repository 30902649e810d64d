/*
 * Marks the shared FrameState's frameReady flag as true each time the SurfaceTexture reports a new
 * frame; this listener only ever sets the flag.
 */
package o;

import android.graphics.SurfaceTexture;

public final class FrameListener implements SurfaceTexture.OnFrameAvailableListener {
    private FrameState state;

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        this.state.frameReady.set(true);
    }

    public FrameListener(FrameState state) {
        this.state = state;
    }
}
