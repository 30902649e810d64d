/*
 * Task call that receives a client and a TaskCompletionSource, passes the stored controller to the
 * client's service through IEventNotifier, then completes the task with a null result.
 */
package o;

public final class onNestedScroll implements ClientTaskCall {
    public final HmsLocationControllerstart211 controller;

    public onNestedScroll(HmsLocationControllerstart211 hmsLocationControllerstart211) {
        this.controller = hmsLocationControllerstart211;
    }

    @Override
    public final void getDrawableState(Object obj, Object obj2) {
        HmsLocationControllerstart211 hmsLocationControllerstart211 = this.controller;
        paramName client = (paramName) obj;
        com.google.android.gms.tasks.TaskCompletionSource taskCompletionSource = (com.google.android.gms.tasks.TaskCompletionSource) obj2;
        int value = addEncoded.IEventNotifier;
        ((_createObjectIdMap) client.getService()).IEventNotifier(hmsLocationControllerstart211);
        // The task completes only after the service call returns; if that call throws, setResult
        // is never reached.
        taskCompletionSource.setResult(null);
    }
}
