/*
 * Fetches the job scope kept on a tag store under a fixed key, creating it when absent.
 */
package o;

public final class ViewModelScopes
{
  public static final RepeatOnLifecycleKtrepeatOnLifecycle3111 getOrCreateJobScope(TagStore store)
  {
    NullChecks.checkParameter(store, "");
    RepeatOnLifecycleKtrepeatOnLifecycle3111 existingScope = (RepeatOnLifecycleKtrepeatOnLifecycle3111)store.getTag("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
    if (existingScope != null) {
      return existingScope;
    }
    // The new scope combines a root job with the immediate UI dispatcher; callers get the value
    // the store returns, not necessarily this new object.
    Object scope = store.setTagIfAbsent("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY", new CloseableJobScope(((CombinableContext)new RootJob(null)).plus(((ContextElement)UiDispatchers.get().getImmediate()))));
    NullChecks.checkValue(scope, "");
    return (RepeatOnLifecycleKtrepeatOnLifecycle3111)scope;
  }
}
