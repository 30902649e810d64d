/*
 * A Runnable that, when run, passes its stored hasKeyDeserializers and the constant
 * restoreSummary.dispatchDisplayHint to the callback's getDrawableState.
 */
package o;

final class DeserializerTask implements Runnable {
    private final hasKeyDeserializers deserializers;
    private final accessget_lifecyclep<restoreSummary> callback;

    public DeserializerTask(hasKeyDeserializers deserializers, accessget_lifecyclep<? super restoreSummary> callback) {
        this.deserializers = deserializers;
        // The unchecked cast is sound for calls, because the callback accepts restoreSummary or
        // any supertype.
        this.callback = (accessget_lifecyclep<restoreSummary>) callback;
    }

    public final void run() {
        this.callback.getDrawableState(this.deserializers, restoreSummary.dispatchDisplayHint);
    }
}
