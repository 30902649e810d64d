/*
 * Callable whose call does not run the task itself. It wraps task and userContext in a
 * ContextCallable, submits that to the executor's delegate and returns whatever submit returns.
 */
package o;

import java.util.concurrent.Callable;

public final class SubmittingCallable
  implements Callable
{
  private ContextAwareExecutor executor;
  private Callable task;
  private SimpleBeanPropertyDefinition.dispatchDisplayHint userContext;
  
  public SubmittingCallable(ContextAwareExecutor executor, Callable task, SimpleBeanPropertyDefinition.dispatchDisplayHint userContext)
  {
    this.executor = executor;
    this.task = task;
    this.userContext = userContext;
  }
  
  @Override
  public final Object call()
  {
    ContextAwareExecutor currentExecutor = executor;
    Callable currentTask = task;
    SimpleBeanPropertyDefinition.dispatchDisplayHint currentContext = userContext;
    return currentExecutor.delegate.submit(new ContextCallable(currentTask, currentContext));
  }
}
