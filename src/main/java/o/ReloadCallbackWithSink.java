/*
 * Result listener built with a reload source and a RetryableSink; onResult casts its argument to
 * ReloadResult, so a result of any other type throws ClassCastException.
 */
package o;

public final class ReloadCallbackWithSink
  implements Callbacks.ResultListener
{
  private ReloadResult.Source reloadSource;
  private RetryableSink sink;
  
  public ReloadCallbackWithSink(ReloadResult.Source reloadSource, RetryableSink sink)
  {
    this.reloadSource = reloadSource;
    this.sink = sink;
  }
  
  @Override
  public final void onResult(Object result)
  {
    ReloadResult reloadResult = (ReloadResult)result;
  }
}
