package app;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Completion callback that drops a completion source from a tracker's pending set. It ignores the
 * finished task's result and only removes completionSource from tracker.pendingSources while
 * holding tracker.lock, so the removal is serialized with other code that locks it.
 */
public final class TaskCompleteListener implements OnCompleteListener {
  private TaskCompletionSource completionSource;
  
  private TaskSourceTracker tracker;
  
  public TaskCompleteListener(TaskSourceTracker tracker, TaskCompletionSource completionSource) {
    this.tracker = tracker;
    this.completionSource = completionSource;
  }
  
  @Override
  public final void onComplete(Task task) {
    TaskSourceTracker tracker = this.tracker;
    TaskCompletionSource completionSource = this.completionSource;
    synchronized (tracker.lock) {
      tracker.pendingSources.remove(completionSource);
      return;
    } 
  }
}
