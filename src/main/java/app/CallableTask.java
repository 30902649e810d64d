/*
 * Runs a Callable on whatever thread executes this Runnable and reports its outcome to a
 * TaskCompletionSource: a normal return value becomes the task result, and any thrown Exception
 * becomes the task failure.
 */
package app;

import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.Callable;

public final class CallableTask implements Runnable {


    private TaskCompletionSource taskCompletionSource;
    private Callable callable;

    @Override
    public void run() {

        TaskCompletionSource taskcompletionsource = this.taskCompletionSource;

        try {
            // A null return value is passed to setResult unchanged.
            final Object result = this.callable.call();

            taskcompletionsource.setResult(result);
        } catch (Exception exception) {
            // The failure is reported only through the completion source.
            taskcompletionsource.setException(exception);
        }
    }

    public CallableTask(TaskCompletionSource taskcompletionsource,Callable task)
    {

        taskCompletionSource = taskcompletionsource;
        callable = task;
    }
}
