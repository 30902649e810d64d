/*
 * Background thread that calls onTimeout on a monitored object unless its latch is counted down
 * within timeoutMillis. The thread starts from the constructor, the owner cancels it with
 * latch.countDown(), and timedOut records whether onTimeout ran.
 */
package o;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

final class TimeoutWatchdog extends Thread {
    final CountDownLatch latch;
    /**
     * Held weakly so a waiting watchdog does not keep the owner alive; if the owner has been
     * collected, fire does nothing.
     */
    private final WeakReference<Monitored> target;
    boolean timedOut;
    private final long timeoutMillis;

    public TimeoutWatchdog(Monitored owner, long timeoutMillis) {
        this.target = new WeakReference<>(owner);
        this.timeoutMillis = timeoutMillis;
        this.latch = new CountDownLatch(1);
        this.timedOut = false;
        // start() comes last so the thread sees every field already assigned.
        start();
    }

    private final void fire() {
        Monitored monitored = this.target.get();
        if (monitored != null) {
            monitored.onTimeout();
            this.timedOut = true;
        }
    }

    @Override
    public final void run() {
        try {
            // await returns false only when the wait runs out; an interrupt is handled the same
            // way as a timeout.
            if (!this.latch.await(this.timeoutMillis, TimeUnit.MILLISECONDS)) {
                fire();
            }
        } catch (InterruptedException e) {
            fire();
        }
    }
}
