/*
 * Queues runnables and runs them as a batch when a Flusher is flushed. flush takes the current
 * list and installs an empty one under a lock, then runs the taken list in order and skips null
 * entries. Runnables queued while a batch runs go into the new list and wait for the next flush.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PendingRunnables
{
    static final class RunnableList
    {
        final List<Runnable> runnables;
        
        private RunnableList() {
            this.runnables = new ArrayList<Runnable>();
        }
        
        RunnableList(final byte b) {
            this();
        }
        
        final void runAll() {
            final Iterator<Runnable> iterator = this.runnables.iterator();
            while (iterator.hasNext()) {
                final Runnable runnable = iterator.next();
                if (runnable != null) {
                    runnable.run();
                }
            }
        }
    }
    
    public static class Flusher extends FlushableCallback
    {
        RunnableList pending;
        
        public Flusher() {
            this.pending = new RunnableList((byte)0);
        }
        
        @Override
        public void flush() {
            // The base class flush runs before any queued runnable.
            super.flush();
            // Swap in a fresh list under the lock, then run the old one outside of it
            final RunnableList pending;
            synchronized (this.pending) {
                pending = this.pending;
                this.pending = new RunnableList((byte)0);
            }
            pending.runAll();
        }
    }
}
