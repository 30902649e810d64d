/*
 * A callback that keeps a payload builder, an int type and two result handlers from construction;
 * onResult only casts the incoming result to ResultPayload, which throws ClassCastException for
 * any other type.
 */
package o;

public final class ServiceTypeHandler implements CallsFirstPaintCreator.Callback {
    private int type;
    private ResultPayload.Builder payloadBuilder;
    private ResultCallbacks.Handler primaryHandler;
    private ResultCallbacks.Handler secondaryHandler;

    @Override
    public final void onResult(Object result) {
        ResultPayload payload = (ResultPayload) result;
    }

    public ServiceTypeHandler(ResultPayload.Builder payloadBuilder, int type, ResultCallbacks.Handler primaryHandler, ResultCallbacks.Handler secondaryHandler) {
        this.payloadBuilder = payloadBuilder;
        this.type = type;
        this.primaryHandler = primaryHandler;
        this.secondaryHandler = secondaryHandler;
    }
}
