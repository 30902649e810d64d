/*
 * Carries a typed payload to a Target through a Sender, and lets a thread other than the looper's
 * block until delivery. Fields are set before send, which may run once. blockUntilDelivered waits
 * on this object's monitor, so it wakes only on a notify of this object or when the remaining time
 * runs out.
 */
package o;

import android.os.Looper;

import java.util.concurrent.TimeoutException;

public final class Message {
    private final Sender sender;
    final Clock clock;
    final Target target;
    Looper looper;
    private final Options options;
    Object payload;
    int type;
    int windowIndex;
    long positionMs;
    boolean deleteAfterDelivery;
    private boolean isBlocked;
    boolean sent;
    boolean delivered;
    boolean processed;

    public Message(Sender sender, Target target, Clock clock, int windowIndex, Options options, Looper looper) {
        this.sender = sender;
        this.target = target;
        this.clock = clock;
        this.looper = looper;
        this.options = options;
        this.windowIndex = windowIndex;
        // send compares positionMs against this same initial value.
        this.positionMs = -9223372036854775807L;
        this.deleteAfterDelivery = true;
    }

    public final Message send() {
        if (!this.sent) {
            // A message still at the initial position must keep deleteAfterDelivery true, or send
            // throws IllegalArgumentException; a second send throws IllegalStateException.
            if (this.positionMs == -9223372036854775807L && !this.deleteAfterDelivery) {
                throw new IllegalArgumentException();
            } else {
                this.sent = true;
                this.sender.send(this);
                return this;
            }
        } else {
            throw new IllegalStateException();
        }
    }

    public final boolean isCancelled() {
        synchronized (this) {
            return false;
        }
    }

    /**
     * Throws IllegalStateException if the message is unsent or if called on the looper's own
     * thread; a timeout of zero or less with no delivery throws TimeoutException at once.
     */
    public final synchronized boolean blockUntilDelivered(long timeoutMs) throws InterruptedException, TimeoutException {
        if (!this.sent) {
            throw new IllegalStateException();
        } else if (this.looper.getThread() == Thread.currentThread()) {
            throw new IllegalStateException();
        } else {
            long startTimeMs = this.options.getTimeMs();

            long remainingMs = timeoutMs;
            while(!this.delivered && remainingMs > 0L) {
                this.wait(remainingMs);
                // The remaining time is measured from the start time, so early wakeups do not
                // stretch the total wait; for example, with a 1000 ms timeout and a wakeup 300 ms
                // in, it waits 700 ms more.
                remainingMs = startTimeMs + timeoutMs - this.options.getTimeMs();
            }

            if (!this.delivered) {
                throw new TimeoutException("Message delivery timed out.");
            } else {
                return this.processed;
            }
        }
    }

    public interface Target {
        void handleMessage(int messageType, Object payload);
    }

    public interface Sender {
        void send(Message message);
    }
}
