/*
 * Holds an index, a start and an end, and passes them to onRange on the holder's listener when
 * run. The listener is read from the holder at run time.
 */
package app;

public final class NodeUpdateTask implements Runnable {
    private RangeListener.Holder owner;
    private int index;
    private long start;
    private long end;

    @Override
    public void run() {
        this.owner.listener.onRange(this.index, this.start, this.end);
    }

    public NodeUpdateTask(RangeListener.Holder injector, int i, long start, long end) {
        this.owner = injector;
        this.index = i;
        this.start = start;
        this.end = end;
    }
}
