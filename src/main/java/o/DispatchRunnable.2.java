/*
 * Runnable that, when run, passes the stored task's target and arguments to the stored
 * dispatcher's dispatch method.
 */
package o;

public final class DispatchRunnable implements Runnable {

  private Dispatcher.Task task;
  private Dispatcher dispatcher;

  public DispatchRunnable(Dispatcher.Task task, Dispatcher dispatcher) {
    this.task = task;
    this.dispatcher = dispatcher;
  }

  @Override public final void run() {
    Dispatcher.Task task = this.task;
    dispatcher.dispatch(task.target, task.args);
  }
}
