/*
 * Hands a TagTask built from the request's tag to the registry's executor, then removes from the
 * request's pending group every entry whose tag equals the request's, and finally calls the
 * callback's onComplete. The constructor sets the three fields once and run reads them.
 */
package o;

public final class CaptureRunnable implements Runnable {
  private RequestRegistry owner;
  
  private Request request;
  
  private RequestRegistry.Callback callback;
  
  public final void run() {
    RequestRegistry registry = this.owner;
    Request current = this.request;
    RequestRegistry.Callback listener = this.callback;
    String tag = current.tag;
    ExecutorHolder executors = registry.executors;
    TagTask task = new TagTask(registry, tag);
    executors.executor.execute(task);
    // Drop other pending requests that carry the same tag.
    if (registry.pending.get(current.group) != null)
      for (int i = registry.pending.get(current.group).size() - 1; i >= 0; i--) {
        // Walks backwards so that a removal never shifts the indices still to be visited.
        Request other = (Request)registry.pending.get(current.group).get(i);
        // A null tag on the request matches nothing, since equals(null) is false.
        if (other.tag != null && other.tag.equals(current.tag))
          registry.pending.get(other.group).remove(other); 
      }  
    listener.onComplete();
  }
  
  public CaptureRunnable(RequestRegistry owner, Request request, RequestRegistry.Callback callback) {
    this.owner = owner;
    this.request = request;
    this.callback = callback;
  }
}
