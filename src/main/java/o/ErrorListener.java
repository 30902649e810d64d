/*
 * Error callback that, when invoked with a Throwable, sets getDrawableState_4 on the target given
 * at construction to the shared LogLevel.IEventNotifier value.
 */
package o;

public final class ErrorListener implements _findAnnotation {

  private setExpandedActionViewsExclusive holder;

  @Override
  public final void getObbDir(Object obj) {
    setExpandedActionViewsExclusive target = holder;
    Throwable throwable = (Throwable) obj;
    target.getDrawableState_4 =
        (NonBlockingJsonParser<DiskLruCacheEditor.dispatchDisplayHint>) (NonBlockingJsonParser) LogLevel.IEventNotifier;
  }

  public ErrorListener(setExpandedActionViewsExclusive target) {
    holder = target;
  }
}
