/*
 * A handler node that reports itself active and, when disposed, detaches itself from the
 * JobController held in job. Disposal reads the job's state in a loop and acts on three cases: a
 * pending StateOperation is performed, this very node is swapped for an empty active state by
 * compare-and-set, and an active state that has a handler list makes the node call the inherited
 * remove(). dispose dereferences job, so job must be set before it is called.
 */
package app;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class CompletionNode extends HandlerNode implements Disposable, ActiveState {
   public JobController job;

   @Override
   public final HandlerList getHandlerList() {
      return null;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder()
         .append(RefreshUserOperationExecutorWhenMappings.simpleClassName(this))
         .append('@')
         .append(RefreshUserOperationExecutorWhenMappings.hexAddress(this))
         .append("[job@")
         .append(RefreshUserOperationExecutorWhenMappings.hexAddress(this.job))
         .append("]");
      String text = builder.toString();
      return text;
   }

   // Removes this node from the job's state, retrying while the state keeps changing.
   @Override
   public final void dispose() {
      JobController job = this.job;

      while (true) {
         Object state = job._state;
         // Performing the pending operation first lets the loop read a settled state on its next
         // pass.
         if (state instanceof StateOperation) {
            ((StateOperation)state).perform(job);
         } else if (state instanceof CompletionNode) {
            // The state is some other single node, so this node is not there to take out.
            if (state != this) {
               break;
            }

            AtomicReferenceFieldUpdater updater = JobController.stateUpdater;
            Http2xStreamStreamFinishingSource emptyState = JobStates.emptyActive();

            // Retries compareAndSet only while the state is still this node; once another thread
            // changes it, the outer loop looks at the new state.
            do {
               if (updater.compareAndSet(job, state, emptyState)) {
                  return;
               }
            } while (updater.get(job) == state);
         } else {
            if (state instanceof ActiveState) {
               ActiveState activeState = (ActiveState)state;
               if (activeState.getHandlerList() != null) {
                  remove();
               }
            }
            break;
         }
      }
   }

   @Override
   public final boolean isActive() {
      return true;
   }
}
