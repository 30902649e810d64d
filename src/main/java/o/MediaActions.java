/*
 * Groups callback interfaces for media playback, for track details, for formatting a value against
 * a total, and for storage or download progress and status. Only the contracts are declared here,
 * with no behaviour.
 */
package o;

import java.io.File;
import java.lang.reflect.InvocationTargetException;

public interface MediaActions
{
    interface PlaybackControls
    {
        void play();

        void pause();

        /**
         * Reports the current position against a total for the given LibraryBook.
         */
        void onProgress(int current, int total, LibraryBook data);

        void stop();

        void onWorkerReady(Worker worker);

        void onStateChanged(boolean active, int first, int second);

        void resume();

        void seekTo(int position, int offset);

        /**
         * Declares checked reflection exceptions, so every caller must catch them or declare them.
         */
        void release() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;

        void setLooping(boolean enabled);
    }

    interface TrackInfo
    {
        int getDuration();

        File getFile();

        String getTitle();

        String getPath();
    }

    interface Formatter
    {
        String format(int value, int total);
    }

    interface StorageCallbacks
    {
        void onProgress(int progress);

        void onMessage(String message);

        void onWorkerAttached(Worker worker);

        void onCancelled(int reason);

        void useDefaults();

        void onStatus(int status);

        void onError(String error);

        /**
         * Like release, this declares checked reflection exceptions that callers must handle.
         */
        void reloadStorage() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;

        void onStarted();

        /**
         * Delivers the resulting file together with its name, its size and a flag that says
         * whether it is complete.
         */
        void onFileReady(File file, String name, int size, boolean complete);

        void onFinished();

        void onFailed();

        boolean isAvailable();

        void onRetry();

        boolean isBusy();
    }
}
