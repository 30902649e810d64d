/*
 * Abstract sink for progress updates: a duration, a double progress value, a title, a listener,
 * and a clear call.
 */
package player;

public abstract class ProgressReporter {
    public abstract void setDuration(long duration);

    public abstract void clear();

    public abstract void setListener(ProgressListener listener);

    public abstract void setProgress(double progress);

    public abstract void setTitle(String title);
}
