/*
 * Errors go straight to the delegate; a result is cast to JsonStringEncoder and passed, with the
 * writer's owner and request, to ResultProcessor.process, with this worker as callback.
 */
package o;

final class CoroutineWorker implements ResultCallback {
    final ResultWriter writer;
    final ResultCallback delegate;

    @Override // app.ResultCallback
    public final void onError(String message) {
        this.delegate.onError(message);
    }

    @Override // app.ResultCallback
    public final void onResult(Object result) {
        JsonStringEncoder encoder = (JsonStringEncoder) result;
        ResultProcessor.process(this.writer.owner, encoder, this.writer.request, this);
    }

    CoroutineWorker(ResultWriter writer, ResultCallback delegate) {
        this.writer = writer;
        this.delegate = delegate;
    }
}
