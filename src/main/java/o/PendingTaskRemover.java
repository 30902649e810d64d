/*
 * Drops a task's completion source from the connection's pending tasks once the task completes,
 * whatever its outcome.
 */
package o;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Removes the completed task's source from the connection's pending tasks.
 */
final class PendingTaskRemover implements OnCompleteListener {
    final ConnectionState state;
    final TaskCompletionSource source;

    PendingTaskRemover(ConnectionState state, TaskCompletionSource source) {
        this.state = state;
        this.source  = source;
    }

    @Override
    public final void onComplete(Task task) {
        // The task argument is ignored; removal uses the source captured at construction.
        ConnectionState.getPendingTasks(state).remove(source);
    }
}
