/*
 * Runnable that, when run, dispatches the stored signal to whichever node its holder references at
 * that moment, rather than when constructed.
 */
package o;

public final class SignalRunnable implements Runnable {
    private Node.NodeHolder holder;
    private Signal signal;

    @Override
    public final void run() {
        Node.NodeHolder nodeHolder = this.holder;
        Signal signal = this.signal;
        Node node = nodeHolder.node;
        node.dispatch(signal);
    }

    public SignalRunnable(Node.NodeHolder nodeHolder, Signal signal) {
        this.holder = nodeHolder;
        this.signal = signal;
    }
}
