/*
 * Captures an owner and a creator so that run() later calls CreatorHost.access$2900 with both.
 */
package o;

final class DeferredRunnable implements Runnable {
    final CreatorHost owner;
    final _addExplicitDelegatingCreator creator;

    @Override
    public final void run() {
        CreatorHost.access$2900(this.owner, this.creator);
    }

    DeferredRunnable(CreatorHost owner, _addExplicitDelegatingCreator creator) {
        this.owner = owner;
        this.creator = creator;
    }
}
