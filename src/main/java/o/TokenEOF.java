/*
 * Implements getServiceOrNull with fixed answers. It returns the wrapped IEventNotifier, the value
 * 1, a shared UUID, false, and null for both lookups, and its two hook methods do nothing.
 */
package o;

import java.util.Map;
import java.util.UUID;

public final class TokenEOF implements getServiceOrNull {
    private final IEventNotifier dispatchDisplayHint;

    public TokenEOF(IEventNotifier iEventNotifier) {
        this.dispatchDisplayHint = iEventNotifier;
    }

    public final int getDrawableState() {
        return 1;
    }

    public final IEventNotifier getObbDir() {
        return this.dispatchDisplayHint;
    }

    public final UUID cancel() {
        return POJOPropertyBuilder1.getDrawableState;
    }

    /**
     * Always false; no state stands behind this answer.
     */
    public final boolean indexOfChild() {
        return false;
    }

    public final onLocationChanged IEventNotifier() {
        return null;
    }

    public final Map<String, String> parseVibrationPattern() {
        return null;
    }

    public final void cancel(includeProperty.IEventNotifier iEventNotifier) {
    }

    public final void IEventNotifier(includeProperty.IEventNotifier iEventNotifier) {
    }
}
