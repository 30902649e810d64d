/*
 * Tracks request failures and decides when the next request may go out. updateBackoff takes each
 * response status and either clears the failure count or pushes nextRequestTime forward, and
 * shouldRequest compares the clock with that time. All state is guarded by the instance lock.
 */
package app;

import java.util.concurrent.TimeUnit;

final class RequestBackoff {
    private static final long ONE_DAY_MILLIS;
    private static final long THIRTY_MINUTES_MILLIS;
    private final TimeUtils backoffSource = TimeUtils.getInstance();
    private int failureCount;
    /**
     * Clock time in milliseconds before which requests are held back; it is ignored while
     * failureCount is zero.
     */
    private long nextRequestTime;

    static {
        TimeUnit timeUnit = TimeUnit.HOURS;
        ONE_DAY_MILLIS = timeUnit.toMillis(24);
        timeUnit = TimeUnit.MINUTES;
        THIRTY_MINUTES_MILLIS = timeUnit.toMillis(30);
    }

    public final void updateBackoff(int statusCode) {
        synchronized (this) {
            if (shouldResetBackoff(statusCode)) {
                synchronized (this) {
                    this.failureCount = 0;
                }
                return;
            }
            // The count is raised before the delay is computed, so the first failure already uses
            // 2 to the power 1.
            this.failureCount++;
            long backoff = computeBackoff(statusCode);
            long now = this.backoffSource.clock.currentTimeMillis();
            this.nextRequestTime = now + backoff;
        }
    }

    private long computeBackoff(int statusCode) {
        double nextBackoffInterval;
        synchronized (this) {
            // Rate limiting and server errors back off exponentially; other failures wait a day.
            if (statusCode == 429 || !(statusCode < 500 || statusCode >= 600)) {
                // For example, with failureCount 3 the delay is 8 ms plus TimeUtils' random delay,
                // and it is never above 1,800,000 ms.
                nextBackoffInterval = Math.min(Math.pow(2.0d, (double) this.failureCount) + ((double) TimeUtils.randomDelayMillis()), (double) THIRTY_MINUTES_MILLIS);
            } else {
                // Other statuses, such as 400 or 403, wait 24 hours (86,400,000 ms).
                return ONE_DAY_MILLIS;
            }
        }
        return (long) nextBackoffInterval;
    }

    public final boolean shouldRequest() {
        boolean backoffExpired;
        synchronized (this) {
            backoffExpired = true;
            if (this.failureCount != 0) {
                // A time equal to nextRequestTime still counts as waiting.
                if (this.backoffSource.clock.currentTimeMillis() <= this.nextRequestTime) {
                    backoffExpired = false;
                }
            }
        }
        return backoffExpired;
    }

    private static boolean shouldResetBackoff(int statusCode) {
        // Success codes 200 to 299, plus 401 and 404, clear the backoff instead of counting as
        // failures.
        return (200 <= statusCode && statusCode < 300) || statusCode == 401 || statusCode == 404;
    }
}
