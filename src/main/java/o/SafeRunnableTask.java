/*
 * Completable that runs its CheckedAction synchronously inside subscribeObserver. The observer
 * first receives a disposable, then either onComplete or onError, each sent only if that
 * disposable has not been disposed meanwhile.
 */
package o;

public final class SafeRunnableTask
  extends BaseCompletable
{
  private CheckedAction task;
  
  public SafeRunnableTask(CheckedAction task)
  {
    this.task = task;
  }
  
  @Override
  public final void subscribeObserver(CompletionObserver observer)
  {
    Runnable emptyAction = EmptyActions.NO_OP;
    if (emptyAction == null) {
      throw new NullPointerException("run is null");
    }
    Disposable disposable = new OptBoolean(emptyAction);
    observer.onSubscribe(disposable);
    try
    {
      task.run();
    }
    catch (Throwable error)
    {
      // The error goes to FatalErrors.throwIfFatal before the observer can see it through onError.
      FatalErrors.throwIfFatal(error);
      if (!disposable.isDisposed()) {
        observer.onError(error);
      }
      return;
    }
    if (!disposable.isDisposed()) {
      observer.onComplete();
    }
  }
}
