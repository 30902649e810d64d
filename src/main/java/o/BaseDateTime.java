/*
 * Holds one point in time as milliseconds together with a setId notifier, read back through
 * getMillis and IEventNotifier. Every constructor ends in the (long, setId) one: the no-argument
 * form takes its time from isInEditMode.dispatchDisplayHint(), and the others get their notifier
 * from accessgetInstanceMethod. That final constructor stores the notifier as returned by
 * isInEditMode.getObbDir, sets the timestamp, and may pass it to
 * setChipSpacingVertical().dispatchDisplayHint.
 */
package o;

import java.io.Serializable;

/**
 * The timestamp is volatile, so a value set by setTimestamp on one thread is seen by getMillis on
 * another.
 */
public abstract class BaseDateTime extends requestChildFocus implements Serializable {
    public volatile setId notifier;
    private volatile long timestamp;

    @Override
    public long getMillis() {
        return this.timestamp;
    }

    @Override
    public final setId IEventNotifier() {
        return this.notifier;
    }

    /**
     * With no arguments, the time comes from isInEditMode.dispatchDisplayHint().
     */
    public BaseDateTime() {
        this(isInEditMode.dispatchDisplayHint(), accessgetInstanceMethod.onReceivedClientCertRequest());
    }

    public BaseDateTime(long millis) {
        this(millis, accessgetInstanceMethod.onReceivedClientCertRequest());
    }

    // The given millis become the timestamp.
    public BaseDateTime(long millis, _buildMessage message) {
        this(millis, accessgetInstanceMethod.cancel(message));
    }

    public BaseDateTime(long millis, setId notifier) {
        this.notifier = isInEditMode.getObbDir(notifier);
        // The timestamp is assigned before the check below because the call inside it reads
        // this.timestamp.
        this.timestamp = millis;
        if (this.notifier.setChipSpacingVertical().setIconSize()) {
            this.notifier.setChipSpacingVertical().dispatchDisplayHint(this.timestamp, this.notifier.setChipSpacingVertical().cancel(this.timestamp));
        }
    }

    /**
     * Replaces the timestamp without the setChipSpacingVertical() step the constructor runs.
     */
    public void setTimestamp(long millis) {
        this.timestamp = millis;
    }
}
