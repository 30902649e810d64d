/*
 * Collects one ConnectionResult and one string per ApiKey and completes a task when the pending
 * count reaches zero. If any result failed, the task fails with an AvailabilityException carrying
 * every result; otherwise it succeeds with the map of strings.
 */
package o;

import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.Map;
import java.util.Set;

public final class ConnectionResultCollector {
    /**
     * Once set by a failed result, this stays true.
     */
    private boolean hasError;
    private int pendingCount;
    private ResultMap<ApiKey<?>, String> values;
    private ResultMap<ApiKey<?>, ConnectionResult> results;
    private TaskCompletionSource<Map<ApiKey<?>, String>> taskSource;

    public final Set<ApiKey<?>> keySet() {
        return results.keySet();
    }

    public final void onResult(ApiKey<?> apiKey, ConnectionResult connectionResult, String string) {
        results.put(apiKey, connectionResult);
        values.put(apiKey, string);
        // A repeated key overwrites its map entries but still decrements the count.
        pendingCount--;
        if (!connectionResult.isSuccess()) {
            this.hasError = true;
        }
        if (pendingCount == 0) {
            if (this.hasError) {
                this.taskSource.setException(new AvailabilityException(this.results));
                return;
            }
            this.taskSource.setResult(this.values);
        }
    }
}
