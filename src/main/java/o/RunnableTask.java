/*
 * A Runnable that holds a TaskOwner.Entry and a UserRequest, both supplied when it is constructed.
 */
package o;

public final class RunnableTask implements Runnable {
   private TaskOwner.Entry source;
   private UserRequest target;
   @Override
   public final void run() {
      Evaluator evaluator = this.source.evaluator;
   }

   public RunnableTask(TaskOwner.Entry entry, UserRequest userRequest) {
      this.source = entry;
      this.target = userRequest;
   }
}
