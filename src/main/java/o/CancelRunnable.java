/*
 * Runnable that, when run, sets the cancelled flag captured at construction on whichever node the
 * holder references at that moment, not at construction.
 */
package o;

public final class CancelRunnable implements Runnable {
    private boolean cancelled;
    private Node.NodeHolder holder;

    @Override
    public final void run() {
        Node.NodeHolder nodeHolder = this.holder;
        boolean cancelled = this.cancelled;
        Node node = nodeHolder.node;
        node.setCancelled(cancelled);
    }

    public CancelRunnable(Node.NodeHolder nodeHolder, boolean cancelled) {
        this.holder = nodeHolder;
        this.cancelled = cancelled;
    }
}
