/*
 * Callback listener that stores a reload directory and a thumbnail drawable; onResult expects its
 * argument to be a ReloadRequest.
 */
package o;

public final class Trigger implements Callbacks.Listener {
    private ReloadRequest.Directory dir;
    private ThumbDrawable thumbDrawable;

    @Override
    public final void onResult(Object obj) {
        // Any other argument type throws ClassCastException here.
        ReloadRequest request = (ReloadRequest) obj;
    }

    public Trigger(ReloadRequest.Directory dir, ThumbDrawable thumbDrawable) {
        this.dir = dir;
        this.thumbDrawable = thumbDrawable;
    }
}
