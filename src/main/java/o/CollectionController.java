/*
 * Contract for switching collection on or off, with the outcome delivered asynchronously through a
 * Play services Task.
 */
package o;

import com.google.android.gms.tasks.Task;

public interface CollectionController {
    Task<TaskResult> setCollectionEnabled(boolean enabled);
}
