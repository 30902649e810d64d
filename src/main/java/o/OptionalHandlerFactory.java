/*
 * Runs work on the Executor and returns a Play Services Task at once. The task completes only when
 * the queued _anyIndexed job, which holds this object, the provider and the source, sets the
 * TaskCompletionSource.
 */
package o;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.Executor;

public class OptionalHandlerFactory {
    Executor IEventNotifier;
    getMessage getDrawableState;

    public final Task cancel(IServiceProvider provider) {
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        // IEventNotifier must be assigned before this call, since nothing here sets it.
        this.IEventNotifier.execute(new _anyIndexed(this, provider, taskCompletionSource));
        return taskCompletionSource.getTask();
    }
}
