/*
 * Connects a transport callback to a session listener. A response is wrapped with the stored
 * timeout and tag into a ResponseTask and run on the connector's scheduler executor, while a
 * failure closes the listener directly.
 */
package o;

public final class ComponentDescriptorCallback implements Transport.Callback {
   final SessionConnector outer;
   private int timeout;
   private String tag;
   private SessionConnector.Listener listener;

   public ComponentDescriptorCallback(SessionConnector outer, int timeout, String tag, SessionConnector.Listener listener) {
      this.outer = outer;
      this.timeout = timeout;
      this.tag = tag;
      this.listener = listener;
   }

   @Override
   public final void onResponse(String response) {
      TaskScheduler scheduler = this.outer.scheduler;
      ResponseTask task = new ResponseTask(this, this.timeout, this.tag, response, this.listener);
      // The response is processed on the scheduler's executor rather than inside this callback.
      scheduler.executor.execute(task);
   }

   @Override
   public final void onFailure() {
      // Failure skips the executor, so onClose runs on whichever thread calls onFailure.
      this.listener.onClose();
   }
}
