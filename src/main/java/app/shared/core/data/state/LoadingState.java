/*
 * Keeps one process-wide set of book ids: a download adds its book's id when it starts, and list
 * items ask whether their id is present.
 */
package app.shared.core.data.state;

import java.util.HashSet;
import java.util.Set;

/**
 * Book ids whose download is running, so their list items can show progress.
 */
public final class LoadingState
{
    /**
     * Shared by the whole process, and both methods lock on the class, so calls from different
     * threads do not race.
     */
    private static final Set<Integer> loadingBookIds = new HashSet<>();

    private LoadingState()
    {
    }

    /**
     * Adding an id already present, or removing one that is absent, changes nothing.
     */
    public static synchronized void set(int bookId, boolean loading)
    {
        if (loading)
        {
            loadingBookIds.add(bookId);
        }
        else
        {
            loadingBookIds.remove(bookId);
        }
    }

    public static synchronized boolean isLoading(int bookId)
    {
        return loadingBookIds.contains(bookId);
    }
}
