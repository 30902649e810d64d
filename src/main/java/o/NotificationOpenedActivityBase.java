/*
 * Sign-in operation built from a credential. The constructor rejects a null credential and
 * converts it into a request. cancel(source, message) wraps the task source and sends the request.
 * cancel() builds a result, passes it to a stored handler and reports it wrapped in Module.
 */
package o;

import com.google.android.gms.tasks.TaskCompletionSource;

final class NotificationOpenedActivityBase extends setWebViewRenderProcessClient {
    private final accessget_backendp credentialRequest;

    public NotificationOpenedActivityBase(show credential, String value) {
        super(2);
        // This check fails with "credential cannot be null" before the credential is converted.
        isSafeSubType.IEventNotifier(credential, "credential cannot be null");
        this.credentialRequest = getMandatorySystemGestureInsets.IEventNotifier(credential, value);
    }

    @Override
    public final String getObbDir() {
        return "signInWithCredential";
    }

    @Override
    public final void cancel() {
        getGetSkuDetailsMethod result = HtmlTreeBuilderState11.dispatchDisplayHint(this.dispatchDisplayHint, this.writeEndArray);
        ((getUnknownTypeSerializer) this.parseVibrationPattern).dispatchDisplayHint(r8lambdaNKbBTfmSF_aTHp9tTNnU4O4B8, result);
        this.dispatchDisplayHint(new Module(result));
    }

    @Override
    public final void cancel(TaskCompletionSource source, getMessage message) {
        this.getCertificatePinner = new StdArraySerializersTypedPrimitiveArraySerializer(this, source);
        message.IEventNotifier(this.credentialRequest, this.getDrawableState);
    }
}
