/*
 * Tracks the largest value held in a max-heap, guarding it with a shared lock object. max holds
 * the head of the heap, or Integer.MIN_VALUE when the heap is empty.
 */
package o;

import java.util.Collections;
import java.util.PriorityQueue;

public final class MaxTracker
{
    public final Object lock;
    public int max;
    public final PriorityQueue<Integer> values;
    
    public MaxTracker() {
        super();
        this.lock = new Object();
        this.values = new PriorityQueue<Integer>(10, Collections.reverseOrder());
        this.max = Integer.MIN_VALUE;
    }
    
    /**
     * Removes one entry equal to 0, sets max again from the heap head, and wakes any threads
     * waiting on the lock. With {5, 0} max becomes 5; with {0} it becomes Integer.MIN_VALUE.
     */
    public final void removeZero() {
        synchronized (this.lock) {
            this.values.remove(0);
            int max;
            if (this.values.isEmpty()) {
                max = Integer.MIN_VALUE;
            }
            else {
                max = this.values.peek();
            }
            this.max = max;
            this.lock.notifyAll();
        }
    }
}
