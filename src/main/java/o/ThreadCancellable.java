/*
 * Cancellable that holds a SuspendifyTask only weakly and, on cancel, passes the cancel on to the
 * task if it can still be reached.
 */
package o;

import java.lang.ref.WeakReference;

final class ThreadCancellable
  extends Cancellable
{
  private final WeakReference<SuspendifyTask> threadRef;
  
  ThreadCancellable(SuspendifyTask task)
  {
    this.threadRef = new WeakReference<>(task);
  }
  
  @Override
  public final void cancel()
  {
    SuspendifyTask task = this.threadRef.get();
    // Once the task has been collected there is nothing to cancel, so the call returns quietly.
    if (task == null) {
      return;
    }
    SuspendifyTask.access$2900(task);
  }
}
