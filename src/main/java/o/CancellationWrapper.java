/*
 * A CancellationException that carries a _readMore reference. cancel() returns a new copy with the
 * same message and reference, chained to this instance as its cause.
 */
package o;

import java.util.concurrent.CancellationException;

public final class CancellationWrapper extends CancellationException implements setSearchableInfo {
    /**
     * Transient, so Java serialization drops this reference.
     */
    public final transient _readMore awaitable;

    public final Throwable cancel() {
        String message = getMessage();
        // A null message becomes empty, so the copy always gets a non-null string.
        if (message == null) {
            message = "";
        }
        Throwable cancellationWrapper = new CancellationWrapper(message, this.awaitable);
        cancellationWrapper.initCause(this);
        return cancellationWrapper;
    }

    public CancellationWrapper(String message, _readMore awaitable) {
        super(message);
        this.awaitable = awaitable;
    }

    public CancellationWrapper(String message) {
        this(message, null);
    }
}
