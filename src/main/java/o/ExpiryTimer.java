/*
 * Groups an expiry timer's configuration and scheduler with helper types. Task schedules a
 * TaskTimeout in the garbage-collection category of a task scheduler. TimerConfig holds the
 * timeout and retry settings. TopLongs keeps a bounded set of the smallest longs it is given.
 */
package o;

import java.util.Comparator;
import java.util.PriorityQueue;
import java.util.concurrent.TimeUnit;

public final class ExpiryTimer {
    /**
     * These are the two delays a Task chooses between when it schedules its timeout.
     */
    private static final long FIVE_MINUTES_MILLIS = TimeUnit.MINUTES.toMillis(5);
    private static final long ONE_MINUTE_MILLIS = TimeUnit.MINUTES.toMillis(1);
    final TimerConfig config;
    final ExpiryScheduler scheduler;

    public final class Task implements Startable {
        final TaskConfig config;
        private final TaskScheduler scheduler;
        private TaskScheduler.Handle future;
        /**
         * This starts false, so the first schedule uses the one-minute delay.
         */
        boolean extended = false;

        public Task(TaskScheduler taskScheduler, TaskConfig taskConfig) {
            this.scheduler = taskScheduler;
            this.config = taskConfig;
        }

        @Override
        public final void start() {
            // A timeout of -1 disables expiry, and start then schedules nothing.
            if (ExpiryTimer.this.config.timeout != -1) {
                schedule();
            }
        }

        final void schedule() {
            // The delay is five minutes when extended is true, otherwise one minute. The returned
            // handle replaces any earlier one held in future.
            this.future = this.scheduler.schedule(TaskScheduler.Category.GARBAGE_COLLECTION, this.extended ? ExpiryTimer.FIVE_MINUTES_MILLIS : ExpiryTimer.ONE_MINUTE_MILLIS, new TaskTimeout(this));
        }
    }

    public static final class Options {
        private final boolean enabled;
        private final int count;
        private final int size;
        private final int window;

        Options(boolean enabled, int count, int size, int window) {
            this.enabled = enabled;
            this.count = count;
            this.size = size;
            this.window = window;
        }
    }

    public static final class TimerConfig {
        final int backoffMillis;
        int retries;
        long timeout;

        /**
         * Retries default to 10 and backoff to 1000 milliseconds; only the timeout comes from the
         * caller.
         */
        public TimerConfig(long timeout) {
            this.timeout = timeout;
            this.retries = 10;
            this.backoffMillis = 1000;
        }
    }

    // Keeps the smallest values seen; the largest kept value sits at the head.
    static final class TopLongs {
        private static final Comparator<Long> REVERSE_ORDER = (first, second) -> second.compareTo(first);
        private final int capacity;
        final PriorityQueue<Long> heap;

        /**
         * Capacity must be at least 1, because PriorityQueue rejects smaller initial capacities
         * with IllegalArgumentException.
         */
        TopLongs(int capacity) {
            this.capacity = capacity;
            this.heap = new PriorityQueue<>(capacity, REVERSE_ORDER);
        }

        /**
         * With capacity 2, adding 5 and 3 fills the heap with head 5. Adding 4 evicts 5, leaving
         * {4,3}. Adding 9, or an equal 4, is ignored because the comparison is strict.
         */
        final void add(Long l) {
            if (this.heap.size() < this.capacity) {
                this.heap.add(l);
                return;
            }
            Long l2 = (Long) this.heap.peek();
            if (l.longValue() < l2.longValue()) {
                this.heap.poll();
                this.heap.add(l);
            }
        }
    }

    ExpiryTimer(ExpiryScheduler scheduler, TimerConfig timerConfig) {
        this.scheduler = scheduler;
        this.config = timerConfig;
    }
}
