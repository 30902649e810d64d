/*
 * Keeps an optional bounded history of events for one logged object and writes each event's text
 * to a java.util.logging logger. When maxEvents is positive, events is a deque that evicts its
 * oldest entry once full; otherwise it is null and nothing is stored. The constructor checks its
 * arguments and then reports a "created" event through reportEvent. reportEvent stores the event
 * under lock and then logs it at a level chosen from the event's severity.
 */
package o;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

final class SubscriptionModel {
    private int eventCount;
    final Object lock;
    /**
     * Null when maxEvents is zero or negative; otherwise a deque that is read and written only
     * while holding lock.
     */
    final Collection<getStore.dispatchDisplayHint.cancel> events;
    final nativeGetPageWidthPoint logId;
    private final long creationTime;
    static final Logger logger = Logger.getLogger(reduceKeysToInt.class.getName());

    SubscriptionModel(nativeGetPageWidthPoint logId, final int maxEvents, long creationTime, String description) {
        this.lock = new Object();
        this.events = maxEvents > 0 ? new ArrayDeque<getStore.dispatchDisplayHint.cancel>() {
            // keeps at most maxEvents entries by dropping the oldest one
            @Override
            public final boolean add(getStore.dispatchDisplayHint.cancel event) {
                // Eviction comes before the append, so size never exceeds maxEvents: with
                // maxEvents 3, adding a fourth event drops the first and leaves three.
                if (size() == maxEvents) {
                    removeFirst();
                }
                SubscriptionModel.this.eventCount++;
                return super.add(event);
            }
        } : null;
        // description is checked before logId, so when both are null the exception names
        // description.
        if (description == null) {
            throw new NullPointerException("description");
        } else if (logId != null) {
            this.logId = logId;
            this.creationTime = creationTime;
            getStore.dispatchDisplayHint.cancel.getDrawableState builder = new getStore.dispatchDisplayHint.cancel.getDrawableState();
            builder.dispatchDisplayHint = description + " created";
            builder.getDrawableState = getStore.dispatchDisplayHint.cancel.dispatchDisplayHint_2.CT_INFO;
            builder.cancel = creationTime;
            // With history enabled, this creation event becomes the first stored entry.
            reportEvent(builder.cancel());
        } else {
            throw new NullPointerException("logId");
        }
    }

    final void reportEvent(getStore.dispatchDisplayHint.cancel event) {
        Level level;
        // Error maps to FINE, warning to FINER, and every other severity, including the CT_INFO
        // used for creation, to FINEST.
        switch (event.dispatchDisplayHint) {
            case CT_ERROR:
                level = Level.FINE;
                break;
            case CT_WARNING:
                level = Level.FINER;
                break;
            default:
                level = Level.FINEST;
                break;
        }
        // ArrayDeque is not thread-safe, so adds are serialized on lock; logging happens after the
        // lock is released.
        synchronized (this.lock) {
            if (this.events != null) {
                this.events.add(event);
            }
        }
        log(this.logId, level, event.cancel);
    }

    /**
     * events is final, so the result is fixed at construction and depends only on whether
     * maxEvents was positive.
     */
    final boolean isTracing() {
        boolean z;
        synchronized (this.lock) {
            z = this.events != null;
        }
        return z;
    }

    static void log(nativeGetPageWidthPoint logId, Level level, String str) {
        // The message is built only when the level is enabled, for example logId printing as A
        // with str "ready" gives "[A] ready".
        if (logger.isLoggable(level)) {
            StringBuilder sb = new StringBuilder("[");
            sb.append(logId);
            sb.append("] ");
            sb.append(str);
            LogRecord logRecord = new LogRecord(level, sb.toString());
            // Setting the source class and method explicitly stops the LogRecord from inferring a
            // caller from the stack.
            logRecord.setLoggerName(logger.getName());
            logRecord.setSourceClassName(logger.getName());
            logRecord.setSourceMethodName("log");
            logger.log(logRecord);
        }
    }
}
