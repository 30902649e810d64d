/*
 * Once a task finishes, takes the stream call it produced and starts it with request headers and a
 * listener. It then notifies the observer and asks the call for one item. The one-element calls
 * array is passed to the listener, so both reach the same call through slot 0.
 */
package o;

public final class TaskCompleteListener implements com.google.android.gms.tasks.OnCompleteListener {
    private RpcStreamFactory factory;
    private StreamCall[] calls;
    private CallObserver observer;

    public final void onComplete(com.google.android.gms.tasks.Task task) {
        RpcStreamFactory streamFactory = this.factory;
        StreamCall[] streamCalls = this.calls;
        CallObserver callObserver = this.observer;
        // getResult is read without checking for success, so a failed task throws here before
        // anything starts.
        StreamCall call = streamCalls[0] = (StreamCall) task.getResult();
        RpcStreamFactory$4 listener = new RpcStreamFactory$4(streamFactory, callObserver, streamCalls);
        HeaderMap headers = new HeaderMap();
        headers.put(RpcStreamFactory.CLIENT_HEADER_KEY, String.format("%s fire/%s grpc/", RpcStreamFactory.CLIENT_PREFIX, "24.6.1"));
        headers.put(RpcStreamFactory.RESOURCE_HEADER_KEY, streamFactory.resourcePath);
        // The resource path is sent under two separate header keys.
        headers.put(RpcStreamFactory.PARAMS_HEADER_KEY, streamFactory.resourcePath);
        HeaderProvider headerProvider = streamFactory.headerProvider;
        if (headerProvider != null) {
            // An optional provider may add further headers before the call starts.
            headerProvider.addHeaders(headers);
        }
        call.start(listener, headers);
        callObserver.onStarted();
        // The call is started before this request, which asks it for a single item through the
        // shared array slot.
        streamCalls[0].request(1);
    }

    public TaskCompleteListener(RpcStreamFactory rpcStreamFactory, StreamCall[] streamCalls, CallObserver callObserver) {
        this.factory = rpcStreamFactory;
        this.calls = streamCalls;
        this.observer = callObserver;
    }
}
