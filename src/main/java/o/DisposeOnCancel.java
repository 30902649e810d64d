/*
 * Cancel handler that disposes the wrapped handle both on error and when invoked. invoke returns
 * the unit value.
 */
package o;

public final class DisposeOnCancel extends CancelHandler {
    private final Disposable handle;

    public DisposeOnCancel(Disposable handle) {
        this.handle = handle;
    }

    @Override
    public final void onError(Throwable t) {
        this.handle.dispose();
    }

    @Override
    public final Object invoke(Object unit) {
        this.handle.dispose();
        return UnitValue.INSTANCE;
    }
}
