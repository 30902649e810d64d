/*
 * Listener holding a reload.getObbDir and a startArray; onResult casts its argument to reload,
 * which throws ClassCastException for any other type.
 */
package o;

public final class ReloadResultListener implements Callbacks.Listener {
    private reload.getObbDir directory;
    private startArray starter;

    public ReloadResultListener(reload.getObbDir directory, startArray starter) {
        this.directory = directory;
        this.starter = starter;
    }

    @Override
    public final void onResult(Object obj) {
        reload result = (reload) obj;
    }
}
