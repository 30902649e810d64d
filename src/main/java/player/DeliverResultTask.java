/*
 * Runnable that delivers one execution result to the dispatcher's callback. It always signals
 * completion first, then reports either a result or an empty result.
 */
package player;

final class DeliverResultTask implements Runnable {
    final ResultDispatcher dispatcher;
    final ExecutionResult result;
    final ResultConverter converter;

    @Override
    public final void run() {
        // onFinished runs before either result callback, so listeners see completion first.
        ResultDispatcher.getCallback(this.dispatcher).onFinished();
        // A null payload value is delivered as an empty result. The same converter is passed
        // either way.
        if (this.result.payload.getValue() != null) {
            ResultDispatcher.getCallback(this.dispatcher).onResult(this.result, this.converter);
        } else {
            ResultDispatcher.getCallback(this.dispatcher).onEmptyResult(this.result, this.converter);
        }
    }

    DeliverResultTask(ResultDispatcher dispatcher, ExecutionResult result, ResultConverter converter) {
        this.dispatcher = dispatcher;
        this.result = result;
        this.converter = converter;
    }
}
