/*
 * A disposal listener that keeps the Reloader handle and ScrollDrawable given at construction;
 * onDispose does nothing.
 */
package o;

public final class ReloadToken implements Disposable.Listener {
    private Reloader.Handle handle;
    private ScrollDrawable drawable;

    @Override
    public final void onDispose(Object obj) {
    }

    public ReloadToken(Reloader.Handle handle2, ScrollDrawable scrollDrawable) {
        handle = handle2;
        drawable = scrollDrawable;
    }
}
