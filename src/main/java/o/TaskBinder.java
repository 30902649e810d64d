/*
 * Sets up loading at construction. It builds a Loader from the environment's endpoint, wraps a
 * LoadTask in a TaskWrapper and adds it to the queue's callbacks, then registers a
 * TaskCompletionListener on the task registry and a NameListener on the name registry. The
 * LoadTask and the completion listener share one TaskCompletionSource, and the listener also
 * receives a shared AtomicBoolean, which starts false, together with the queue.
 */
package o;

import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskBinder {

    public TaskBinder(
            Context context,
            Environment environment,
            Options options,
            ListenerRegistry<Task> tasks,
            ListenerRegistry<String> names,
            TaskQueue queue,
            Scheduler scheduler) {

        // These fields are assigned before this binder is passed to LoadTask and
        // TaskCompletionListener, so they are already set when those objects are constructed.
        this.environment = environment;
        this.tasks = tasks;
        this.names = names;
        this.queue = queue;
        this.scheduler = scheduler;
        ConfigSource configSource = new ConfigSource(environment.endpoint);
        this.loader = new Loader(configSource);

        AtomicBoolean completed = new AtomicBoolean(false);

        TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();

        LoadTask loadTask = new LoadTask(this, taskCompletionSource, context, options);
        TaskWrapper wrapper = new TaskWrapper(loadTask);
        queue.callbacks.add(wrapper);

        tasks.add(new TaskCompletionListener(this, completed, taskCompletionSource, queue));
        names.add(new NameListener());
    }

    /**
     * None of the fields from here to the loader are set by the constructor; they stay null until
     * assigned.
     */
    ClientConfig clientConfig;
    ClientConfig fallbackConfig;

    ObjectCursor objectCursor;
    ResponseParser parser;
    VisualLogger visualLogger;
    ResourceWatcher resourceWatcher;
    Inserter inserter;

    private final Loader loader;
    public final TaskQueue queue;
    final Scheduler scheduler;
    final Environment environment;
    final ListenerRegistry<Task> tasks;
    final ListenerRegistry<String> names;
}
