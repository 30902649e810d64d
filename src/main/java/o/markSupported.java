/*
 * Request step named linkFederatedCredential, built from a credential that must not be null. The
 * constructor turns the credential into a backend value. cancel(taskSource, message) stores a
 * callback around the task source and sends the backend value through message. cancel() builds a
 * result from two inherited fields, hands it to the listener in parseVibrationPattern, and then
 * dispatches it wrapped in a Module.
 */
package o;

final class markSupported extends setWebViewRenderProcessClient {
    private final accessget_backendp backend;

    public markSupported(show credential) {
        super(2);
        isSafeSubType.IEventNotifier(credential, "credential cannot be null");
        this.backend = getMandatorySystemGestureInsets.IEventNotifier(credential, null);
    }

    @Override
    public final void cancel() {
        getGetSkuDetailsMethod method = HtmlTreeBuilderState11.dispatchDisplayHint(this.dispatchDisplayHint,
                this.writeEndArray);
        ((getUnknownTypeSerializer) this.parseVibrationPattern)
                .dispatchDisplayHint(r8lambdaNKbBTfmSF_aTHp9tTNnU4O4B8, method);
        dispatchDisplayHint(new Module(method));
    }

    @Override
    public final void cancel(com.google.android.gms.tasks.TaskCompletionSource taskCompletionSource, getMessage message) {
        // The callback is assigned before message.cancel runs, so it is already set during that
        // call.
        getCertificatePinner = new StdArraySerializersTypedPrimitiveArraySerializer(this,
                taskCompletionSource);
        message.cancel(getObbDir.parseVibrationPattern(), this.backend, this.getDrawableState);
    }

    @Override
    public final String getObbDir() {
        return "linkFederatedCredential";
    }
}
