/*
 * Turns a finished task into a TaskOutcome that holds a new CallContext (with the source's origin
 * and target), the task's result, and the target. If the task failed, getResult throws and no
 * outcome is built.
 */
package o;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class ResultContinuation implements Continuation
{
    private CallContext source;
    
    public ResultContinuation(final CallContext source) {
        this.source = source;
    }
    
    @Override
    public final Object then(final Task task) {
        final CallContext source = this.source;
        return new TaskOutcome(new CallContext(source.origin, source.target), (TaskResultData)task.getResult(), source.target);
    }
}
