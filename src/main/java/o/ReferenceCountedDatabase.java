/*
 * Shares one database handle among callers by reference count. acquireDatabase cancels any pending
 * close, increments the count, and opens the database through the opener when no open handle
 * exists. releaseDatabase decrements the count and, at zero, schedules closeTask after
 * closeDelayMillis. withDatabase wraps an action in the two calls, so the count stays balanced
 * even when the action throws.
 */
package o;

import android.os.Handler;

public final class ReferenceCountedDatabase {
    static {
        new Companion((byte) 0);
    }

    private Handler handler;
    private int refCount;
    private long closeDelayMillis;
    Object lock;
    boolean closed;
    Runnable closeCallback;
    SupportDatabase database;
    private Runnable closeTask;
    private DatabaseOpener databaseOpener;

    public final <V> V withDatabase(PlaybackStateCompatCustomAction<? super SupportDatabase, ? extends V> action) {
        NullChecks.checkNotNull(action, "");
        try {
            return action.invoke(acquireDatabase());
        } finally {
            releaseDatabase();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public final void releaseDatabase() {
        synchronized (this.lock) {
            // Releasing more often than acquiring throws instead of letting the count go negative.
            if (this.refCount > 0) {
                this.refCount--;
                if (this.refCount == 0) {
                    SupportDatabase current = this.database;
                    if (current == null) {
                        return;
                    }
                    // Closing is delayed, so a quick reacquire reuses the open handle.
                    this.handler.postDelayed(this.closeTask, this.closeDelayMillis);
                    return;
                }
                return;
            }
            throw new IllegalStateException("ref count is 0 or lower but we're supposed to decrement".toString());
        }
    }

    public final SupportDatabase acquireDatabase() {
        SupportDatabase current;
        synchronized (this.lock) {
            // Cancels a scheduled close before counting the new user, so the handle is not closed
            // under that user.
            this.handler.removeCallbacks(this.closeTask);
            this.refCount++;
            if (this.closed) {
                throw new IllegalStateException("Attempting to open already closed database.".toString());
            }
            current = this.database;
            // A missing or closed handle (e.g. after the delayed close) is reopened through the opener.
            if (current == null || !current.isOpen()) {
                DatabaseOpener opener = this.databaseOpener;
                if (opener == null) {
                    // The opener must be set before the first acquire that needs to open the
                    // database.
                    NullChecks.throwUninitialized("");
                    throw new NullPointerException();
                }
                current = opener.getWritableDatabase();
                this.database = current;
            }
        }
        return current;
    }
}
