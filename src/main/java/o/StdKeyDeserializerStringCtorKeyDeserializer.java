/*
 * A first-in, first-out queue of entries chained through each entry's getObbDir field. enqueue
 * links at the tail and wakes any waiters, poll unlinks from the head without blocking, and
 * pollWaiting waits briefly on an empty queue before polling. All three methods lock this object,
 * so head and tail change together.
 */
package o;

final class StdKeyDeserializerStringCtorKeyDeserializer {
    private addBackReferenceProperty tail;
    private addBackReferenceProperty head;

    final void enqueue(addBackReferenceProperty commandEntry) {
        synchronized (this) {
            if (commandEntry != null) {
                addBackReferenceProperty last = this.tail;
                if (last != null) {
                    last.getObbDir = commandEntry;
                    this.tail = commandEntry;
                } else if (this.head == null) {
                    this.tail = commandEntry;
                    this.head = commandEntry;
                } else {
                    // Head and tail are either both null or both set, so a head without a tail
                    // means the chain is inconsistent.
                    throw new IllegalStateException("Head present, but no tail");
                }
                notifyAll();
            } else {
                throw new NullPointerException("null cannot be enqueued");
            }
        }
    }

    final addBackReferenceProperty poll() {
        addBackReferenceProperty commandEntry;
        synchronized (this) {
            commandEntry = this.head;
            // If the removed entry had no successor, the queue is now empty, so tail is cleared to
            // match head.
            if (commandEntry != null && (this.head = commandEntry.getObbDir) == null) {
                this.tail = null;
            }
        }
        return commandEntry;
    }

    // Waits up to one second for an entry when the queue is empty.
    final addBackReferenceProperty pollWaiting() throws InterruptedException {
        addBackReferenceProperty entry;
        synchronized (this) {
            if (this.head == null) {
                // wait releases the lock so enqueue can run. Either its notifyAll or the
                // one-second timeout ends the wait, and poll may still return null.
                wait(1000);
            }
            entry = poll();
        }
        return entry;
    }
}
