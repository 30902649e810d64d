/*
 * Adapts an error callback to a Play services TaskCompletionSource by failing the task with the
 * Throwable it receives.
 */
package o;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class optString implements accessgetMessageViewp {
    private TaskCompletionSource IEventNotifier;

    public optString(TaskCompletionSource taskCompletionSource) {
        this.IEventNotifier = taskCompletionSource;
    }

    @Override
    public final Object dispatchDisplayHint(Object value) {
        Throwable error = (Throwable) value;
        // setException only accepts Exception, so other Throwables, such as Error, are wrapped in
        // a RuntimeException first.
        if (error instanceof Exception) {
            this.IEventNotifier.setException((Exception) error);
        } else {
            TaskCompletionSource taskCompletionSource = this.IEventNotifier;
            taskCompletionSource.setException(new RuntimeException(error));
        }
        return LogLevel.IEventNotifier;
    }
}
