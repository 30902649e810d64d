/*
 * Two delayed operations: run a block after timeMillis and get a handle back, or pass a
 * continuation with a delay.
 */
package o;

public interface markAsDismissed {
    CoroutineDisposableHandle cancel(long timeMillis, Runnable block, getValueHandler context);

    void IEventNotifier(long timeMillis, accessget_lifecyclep<? super restoreSummary> continuation);
}
