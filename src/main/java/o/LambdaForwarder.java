/*
 * A stateless singleton CallbackHandler that passes every callback straight to
 * CallbackDispatcher.dispatch.
 */
package o;

public final class LambdaForwarder extends CallbackHandler {
    public static final CallbackHandler INSTANCE = new LambdaForwarder();

    private LambdaForwarder() {
    }

    @Override
    public final void handle(Callback callback) {
        CallbackDispatcher.dispatch(callback);
    }
}
