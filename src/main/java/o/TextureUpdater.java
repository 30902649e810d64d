/*
 * Moves SurfaceTexture frame updates onto a given Handler's thread. When a frame arrives, it posts
 * itself to the handler, and run then calls updateTexImage on the current surfaceTexture. The EGL
 * display, context and surface fields are public, and configAttributes holds the EGL config
 * request used with them.
 */
package o;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;

public final class TextureUpdater implements android.graphics.SurfaceTexture
        .OnFrameAvailableListener, Runnable {

    private final Marker marker;
    public final int[] intBuffer;
    public final Handler handler;
    public EGLDisplay eglDisplay;
    public EGLContext eglContext;
    public EGLSurface eglSurface;
    public SurfaceTexture surfaceTexture;

    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // The callback only posts; updateTexImage runs later on the handler's thread.
        this.handler.post(this);
    }

    public void run() {
        SurfaceTexture texture = this.surfaceTexture;
        // With no texture attached, run does nothing.
        if (texture != null) {
            try {
                texture.updateTexImage();
            } catch (RuntimeException e) {
            }

        }
    }


    public TextureUpdater(Handler handler) {
        // The byte argument only selects the private constructor.
        this(handler,(byte) 0 );
    }

    private TextureUpdater (Handler handler, byte b) {
        this.handler = handler;
        // marker is always null after construction.
        this.marker = null;
        this.intBuffer = new int[1];
    }


    public static final class TextureException extends RuntimeException {
        public TextureException(String message, byte b) {
            this(message);
        }

        private TextureException(String message) {
            super(message);
        }
    }


    public interface Marker {}

    /**
     * An EGL attribute list of key/value pairs ending with EGL_NONE. It asks for OpenGL ES 2
     * rendering, 8 bits each of red, green, blue and alpha, no depth buffer, no config caveat and
     * window surfaces.
     */
    public static final int[] configAttributes = new int[]{
            EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
            EGL14.EGL_RED_SIZE, 8,
            EGL14.EGL_GREEN_SIZE, 8,
            EGL14.EGL_BLUE_SIZE, 8,
            EGL14.EGL_ALPHA_SIZE, 8,
            EGL14.EGL_DEPTH_SIZE, 0,
            EGL14.EGL_CONFIG_CAVEAT, EGL14.EGL_NONE,
            EGL14.EGL_SURFACE_TYPE, EGL14.EGL_WINDOW_BIT,
            EGL14.EGL_NONE};
}
