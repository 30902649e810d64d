/*
 * Listener that completes a string TaskCompletionSource once a state object reaches one of three
 * final registration statuses, handing over the value from its cancel() call.
 */
package o;

import com.google.android.gms.tasks.TaskCompletionSource;

final class _createUTF8Generator implements SwipeDismissBehavior {
    private TaskCompletionSource<String> source;

    public _createUTF8Generator(TaskCompletionSource<String> taskCompletionSource) {
        this.source = taskCompletionSource;
    }

    @Override // o.SwipeDismissBehavior
    public final boolean getDrawableState(Exception exc) {
        return false;
    }

    @Override // o.SwipeDismissBehavior
    public final boolean getDrawableState(accessgetDraggableRelativeLayoutp accessgetdraggablerelativelayoutp) {
        // Any status other than these three returns false, and the source stays pending.
        if (accessgetdraggablerelativelayoutp.setIconSize() != ObjectArraySerializer.IEventNotifier.UNREGISTERED && accessgetdraggablerelativelayoutp.setIconSize() != ObjectArraySerializer.IEventNotifier.REGISTERED && accessgetdraggablerelativelayoutp.setIconSize() != ObjectArraySerializer.IEventNotifier.REGISTER_ERROR) {
            return false;
        }
        // trySetResult does not throw if the source is already complete, so a repeated final
        // status is harmless.
        this.source.trySetResult(accessgetdraggablerelativelayoutp.cancel());
        return true;
    }
}
