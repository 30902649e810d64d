/*
 * Exposes a settable future whose overrides publicly forward completing with a value, failing with
 * a Throwable, or taking another future's result to setProgressBackgroundTintList.
 */
package o;

public final class ResultFuture<V> extends setProgressBackgroundTintList<V> {
    private ResultFuture() {
    }

    /**
     * The constructor is private, so create is the only way to get an instance.
     */
    public static <V> ResultFuture<V> create() {
        return new ResultFuture<>();
    }

    @Override
    public final boolean dispatchDisplayHint(Throwable throwable) {
        return super.dispatchDisplayHint(throwable);
    }

    @Override
    public final boolean getObbDir(V v) {
        return super.getObbDir(v);
    }

    @Override
    public final boolean cancel(addConnectException<? extends V> future) {
        return super.cancel(future);
    }
}
