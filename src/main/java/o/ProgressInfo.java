/*
 * Read-only view of a task's progress: counts, completion, fraction and label.
 */
package o;

public interface ProgressInfo {
    long getCurrent();

    long getTotal();

    boolean isFinished();

    double getFraction();

    String getLabel();
}
