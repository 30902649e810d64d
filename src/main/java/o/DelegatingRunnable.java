package o;

public final class DelegatingRunnable implements Runnable {
    private ItemHost host;
    private int index;
    private int offset;
    private ResultCallback callback;

    @Override
    public final void run() {
        ItemHost host = this.host;
        int index = this.index;
        int offset = this.offset;
        // The load runs on whatever thread calls run() and its result goes straight to the
        // callback. Nothing here catches an exception from the provider.
        this.callback.onResult(host.provider.load(index, offset));
    }

    public DelegatingRunnable(ItemHost host, int index, int offset, ResultCallback callback) {
        this.host = host;
        this.index = index;
        // The offset argument is kept as given and passed to the provider on run().
        this.offset = offset;
        this.callback = callback;
    }
}
