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
            final Object result = this.callable.call();

            taskcompletionsource.setResult(result);
        } catch (Exception exception) {
            taskcompletionsource.setException(exception);
            // The failure reaches the completion source and is also rethrown, so the running
            // thread sees it too.
            throw new RuntimeException(exception);
        }
    }

    public CallableTask(TaskCompletionSource taskcompletionsource,Callable task)
    {

        taskCompletionSource = taskcompletionsource;
        callable = task;
    }
}
