/*
 * Reports each finished task to the connection manager as a call record with status codes and
 * optional timing. create decides at call start whether to track the call and whether to time it;
 * onComplete repeats the enable and policy checks at the end. Both use the same retry-policy
 * filter.
 */
package o;

import android.os.SystemClock;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

final class TaskResultReporter<T> implements OnCompleteListener<T> {
    private final ConnectionManager connectionManager;
    private final int clientId;
    private final ApiKey<?> apiKey;
    /**
     * Zero means timing was off at creation; onComplete then reports no timestamps.
     */
    private final long startWallTime;
    private final long startElapsedTime;

    /**
     * Creates a new reporter that can report result of the task to the ConnectionManager.
     *
     * @param connectionManager client connection manager
     * @param clientId client id
     * @param apiKey api key
     * @param <T> task result type
     * @return call result reporter, or null when nothing should be reported
     */
    static <T> TaskResultReporter<T> create(
            ConnectionManager connectionManager, int clientId, ApiKey<?> apiKey) {

        // No reporter is made while the manager is off; a null return tells the caller to skip
        // reporting.
        if (!connectionManager.isEnabled()) {
            return null;
        }

        final ConfigParcel config = ConfigManager.getInstance().getConfig();

        boolean includeTimestamp;

        // Without a config, timing is always on; with one, the config's flag applies, unless an
        // active tracer's policy overrides it.
        if (config != null) {
            if (!config.isEnabled()) {
                return null;
            }

            includeTimestamp = config.isTimestampEnabled();
            final ClientWrapper clientWrapper = connectionManager.getClientWrapper(apiKey);
            // A missing wrapper still yields a reporter, while a wrapper whose client isn't a
            // tracer yields none.
            if (clientWrapper != null) {
                if (!(clientWrapper.getClient() instanceof ClientTracer)) {
                    return null;
                }
                final ClientTracer tracer = (ClientTracer) clientWrapper.getClient();
                if (tracer.isEnabled() && !tracer.isBlocked()) {
                    // Only an enabled, unblocked tracer is policy-checked; marking the wrapper
                    // used happens only once the policy has passed.
                    final RetryPolicy retryPolicy = getRetryPolicy(clientWrapper, tracer, clientId);
                    if (retryPolicy == null) {
                        return null;
                    }
                    clientWrapper.markUsed();
                    includeTimestamp = retryPolicy.shouldRetry();
                }
            }
        } else {
            includeTimestamp = true;
        }

        // Wall-clock time is kept for the record, and elapsedRealtime for the duration, since the
        // latter is not affected by clock changes.
        final long startWallTime = includeTimestamp ? System.currentTimeMillis() : 0L;
        final long startElapsedTime = includeTimestamp ? SystemClock.elapsedRealtime() : 0L;
        return new TaskResultReporter<>(
                connectionManager, clientId, apiKey, startWallTime, startElapsedTime, null, null);
    }

    /**
     * Returns the tracer's fallback policy only if it admits this code and has attempts left,
     * otherwise null.
     */
    private static RetryPolicy getRetryPolicy(final ClientWrapper<?> clientWrapper,
            final ClientTracer<?> tracer, final int apiCode) {
        RetryPolicy retryPolicy = tracer.getFallback();
        if (retryPolicy == null || !retryPolicy.isValid()) {
            return null;
        }

        final int[] allowed = retryPolicy.getAllowedCodes();
        // A non-null allow list wins and the deny list is never read; with allow {1,2}, code 3 is
        // rejected whatever the deny list holds.
        if (allowed != null) {
            if (!ArrayUtils.contains(allowed, apiCode)) {
                return null;
            }
        } else {
            final int[] denied = retryPolicy.getDeniedCodes();
            if (denied != null && ArrayUtils.contains(denied, apiCode)) {
                return null;
            }
        }

        // With a maximum of 3 and 3 attempts already made, this returns null and the call is not
        // reported.
        if (clientWrapper.getAttemptCount() >= retryPolicy.getMaxAttempts()) {
            retryPolicy = null;
        }
        return retryPolicy;
    }

    @Override
    public final void onComplete(final Task<T> task) {
        // Settings may change while the task runs, so the enable checks are repeated here, not
        // trusted from create.
        if (!connectionManager.isEnabled()) {
            return;
        }

        final ConfigParcel config = ConfigManager.getInstance().getConfig();
        if (config != null && !config.isEnabled()) {
            return;
        }

        final ClientWrapper clientWrapper = connectionManager.getClientWrapper(apiKey);
        // Unlike create, a missing wrapper here stops the report, since the request id comes from
        // its tracer.
        if (clientWrapper == null || !(clientWrapper.getClient() instanceof ClientTracer)) {
            return;
        }

        final ClientTracer tracer = (ClientTracer) clientWrapper.getClient();

        boolean includeTimestamp = startWallTime > 0L;

        final int requestId = tracer.getRequestId();
        // Defaults used when no config exists: a 5000 ms timeout, batch size 0 and sample rate
        // 100.
        int timeoutMillis = 5000;
        int batchSize = 0;
        int sampleRate = 100;

        if (config != null) {
            includeTimestamp &= config.isTimestampEnabled();
            timeoutMillis = config.getTimeoutMillis();
            batchSize = config.getBatchSize();
            sampleRate = config.getSampleRate();
            if (tracer.isEnabled() && !tracer.isBlocked()) {
                final RetryPolicy retryPolicy = getRetryPolicy(clientWrapper, tracer, clientId);
                if (retryPolicy == null) {
                    return;
                }

                // An active policy resets the timestamp decision and puts its maximum attempts in
                // place of the sample rate.
                includeTimestamp = retryPolicy.shouldRetry() && startWallTime > 0L;
                sampleRate = retryPolicy.getMaxAttempts();
            }
        }

        final int statusCode;
        final int connectionResultCode;
        // Codes: success gives 0 and 0, cancel 100 and -1, an ApiException its status code and
        // that status's connection error or -1, any other failure 101 and -1.
        if (task.isSuccessful()) {
            statusCode = 0;
            connectionResultCode = 0;
        } else if (task.isCanceled()) {
            statusCode = 100;
            connectionResultCode = -1;
        } else {
            final Exception e = task.getException();
            if (e instanceof ApiException) {
                final Status status = ((ApiException) e).getStatus();
                statusCode = status.getStatusCode();
                final ConnectionResult connectionResult = status.getConnectionResult();
                connectionResultCode =
                        connectionResult == null
                                ? -1
                                : connectionResult.getErrorCode();
            } else {
                statusCode = 101;
                connectionResultCode = -1;
            }
        }

        final long wallStartTime;
        final long wallEndTime;
        final int elapsed;
        if (includeTimestamp) {
            wallStartTime = startWallTime;
            wallEndTime = System.currentTimeMillis();
            // For a start of 1000 ms and a now of 1350 ms elapsed, this gives 350; the cast to int
            // limits it to about 24 days.
            elapsed = (int) (SystemClock.elapsedRealtime() - startElapsedTime);
        } else {
            wallStartTime = 0L;
            wallEndTime = 0L;
            // -1 marks an untimed call, as 0 can't be told apart from an instant one.
            elapsed = -1;
        }

        connectionManager.report(
                new CallReport(
                        clientId,
                        statusCode,
                        connectionResultCode,
                        wallStartTime,
                        wallEndTime,
                        null,
                        null,
                        requestId,
                        elapsed),
                batchSize,
                timeoutMillis,
                sampleRate);
    }

    TaskResultReporter(
            ConnectionManager connectionManager,
            int clientId,
            ApiKey<?> apiKey,
            long startWallTime,
            long startElapsedTime,
            String packageName,
            String deviceAttributionTag) {
        this.connectionManager = connectionManager;
        this.clientId = clientId;
        this.apiKey = apiKey;
        this.startWallTime = startWallTime;
        this.startElapsedTime = startElapsedTime;
    }
}
