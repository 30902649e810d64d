/*
 * Holds a fixed millisecond value and returns it from getMillis. The value is taken from
 * isInEditMode.dispatchDisplayHint() at construction by default, or passed in explicitly.
 */
package o;

import java.io.Serializable;

public final class KeepName extends findPropertyFormat implements Serializable {
    private final long millis;

    public KeepName() {
        this.millis = isInEditMode.dispatchDisplayHint();
    }

    public KeepName(long j) {
        this.millis = j;
    }

    @Override
    public final long getMillis() {
        return this.millis;
    }

    @Override
    public final setId IEventNotifier() {
        return accessgetInstanceMethod.InAppMessagesManagerqueueMessageForDisplay1();
    }
}
