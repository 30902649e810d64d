/*
 * Runs a ClientRequest and returns a Play services Task that has no result value.
 */
package o;

import com.google.android.gms.tasks.Task;

public interface TaskSource {
  Task<Void> execute(final ClientRequest p0);
}
