/*
 * Queues each posted event with its subscriber and submits itself to the dispatcher's executor
 * once per post, so each run takes exactly one queued post.
 */
package app;

final class PendingPostRunner implements Runnable, EventPoster {
    final PostQueue queue;
    final EventDispatcher dispatcher;

    PendingPostRunner(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        this.queue = new PostQueue();
    }

    @Override 
    public final void enqueue(SubscriberEntry entry, Object event) {
        QueuedPost post = QueuedPost.obtain(entry, event);
        this.queue.add(post);
        this.dispatcher.executor.execute(this);
    }

    @Override // java.lang.Runnable
    public final void run() {
        QueuedPost post = this.queue.poll();
        // Runs and posts pair one to one, so an empty queue means run was called without a
        // matching enqueue.
        if (post == null) {
            throw new IllegalStateException("No pending post available");
        }
        EventDispatcher dispatcher = this.dispatcher;
        Object event = post.event;
        SubscriberEntry entry = post.entry;
        QueuedPost.release(post);
        // Entries deactivated after posting get nothing.
        if (entry.active) {
            dispatcher.deliver(entry, event);
        }
    }
}
