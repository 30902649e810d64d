/*
 * Callback that treats its argument as a setEndIconMode.cancel and calls getCertificatePinner on
 * it with the int captured at construction. Before that, it may make one call on the captured
 * object's shouldUpRecreateTask.
 */
package o;

public final class SubscriptionModelStoreListener implements zzhe.dispatchDisplayHint {
    private resizeBitmapForLargeIconArea markupSupportedTextView;
    private int value;

    public SubscriptionModelStoreListener(resizeBitmapForLargeIconArea markupSupportedTextView, int i) {
        this.markupSupportedTextView = markupSupportedTextView;
        this.value = i;
    }

    @Override
    public final void getDrawableState(Object obj) {
        resizeBitmapForLargeIconArea markupSupportedTextView = this.markupSupportedTextView;
        int i = this.value;
        // Passing an object of any other type throws ClassCastException here.
        setEndIconMode.cancel target = (setEndIconMode.cancel) obj;
        // Only when dispatchDisplayHint returns 1 is cancel called, with 0, a new request and 0L;
        // the field read from its result is discarded.
        if (markupSupportedTextView.shouldUpRecreateTask.dispatchDisplayHint() == 1) {
            onCreateOptionsMenu.IEventNotifier request = new onCreateOptionsMenu.IEventNotifier();
            Object result = markupSupportedTextView.shouldUpRecreateTask.cancel(0, request, 0L).setMaxEms;
        }
        onCreateOptionsMenu current = markupSupportedTextView.shouldUpRecreateTask;
        onCreateOptionsMenu currentAgain = markupSupportedTextView.shouldUpRecreateTask;
        target.getCertificatePinner(i);
    }
}
