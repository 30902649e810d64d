package o;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/**
 * Holds the current list and dispatches computed differences to a {@link ListUpdateCallback}.
 *
 * @param <T> Type of the lists this ListDiffer will receive.
 */
@SuppressWarnings("WeakerAccess")
public final class ListDiffer<T> {
    /**
     * One executor shared by every instance whose config leaves mainThreadExecutor null. It posts
     * to a Handler on the main looper.
     */
    private static final Executor DEFAULT_MAIN_THREAD_EXECUTOR = new MainThreadExecutor();
    final ListUpdateCallback updateCallback;

    // Max generation of currently scheduled runnable
    int maxScheduledGeneration;

    final DiffConfig<T> config;
    List<T> currentList;
    // Read-only current list
    public List<T> readOnlyList = Collections.emptyList();

    // Listener list
    final List<ListListener<T>> listeners = new CopyOnWriteArrayList<>();

    // Executors
    Executor mainThreadExecutor;

    /**
     * Commands are posted to the main looper's queue, so they run on the main thread in submission
     * order and never inside execute itself.
     */
    static final class MainThreadExecutor implements Executor {
        final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    }

    /**
     * Listener registered with a ListDiffer.
     *
     * @param <T> The type of the list
     */
    public interface ListListener<T> {
    }
    /**
     * Create a ListDiffer with the provided config and an empty list.
     *
     * @param listUpdateCallback The callback will receive updates to the current list
     * @param config Provide DiffCallback and MainThreadExecutor.
     */
    public ListDiffer(ListUpdateCallback listUpdateCallback,
                      DiffConfig<T> config) {
        updateCallback = listUpdateCallback;
        this.config = config;

        // A null executor in the config falls back to the shared main-thread executor. A supplied
        // executor is used as given.
        if (config.mainThreadExecutor != null) {
            mainThreadExecutor = config.mainThreadExecutor;
        } else {
            mainThreadExecutor = DEFAULT_MAIN_THREAD_EXECUTOR;
        }
    }

    /**
     * Iterates the listeners, then runs the given Runnable if it is not null.
     */
    @SuppressWarnings("WeakerAccess")
    final void runCallback(final Runnable commitCallback) {
        for (ListListener<T> listener : listeners) {
        }
        // A null commitCallback is allowed and is simply skipped.
        if (commitCallback != null) {
            commitCallback.run();
        }
    }
}
