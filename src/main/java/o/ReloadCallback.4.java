/*
 * Result listener built with a reload source; onResult casts its argument to ReloadResult, so any
 * other type throws ClassCastException.
 */
package o;

public final class ReloadCallback
  implements Callbacks.ResultListener
{
  private ReloadResult.Source reloadSource;
  
  public ReloadCallback(ReloadResult.Source reloadSource)
  {
    this.reloadSource = reloadSource;
  }
  
  @Override
  public final void onResult(Object result)
  {
    ReloadResult reloadResult = (ReloadResult)result;
  }
}
