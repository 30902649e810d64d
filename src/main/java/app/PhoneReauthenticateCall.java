/*
 * Reauthenticates with a phone credential plus extra data. The request is built once in the
 * constructor and sent through a dispatcher. The resolved provider method is then checked against
 * this call's API name before the result is delivered.
 */
package app;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

final class PhoneReauthenticateCall extends ApiCall {
    private final PhoneCredentialRequest request;

    public PhoneReauthenticateCall(AuthResource authResource, String requestData) {
        super(2);
        Validators.checkNotNull(authResource, "credential cannot be null");
        // Session retention is switched off on the credential before it is wrapped, so the request
        // is built from the updated resource.
        authResource.setRetainSession(false);
        request = new PhoneCredentialRequest(authResource, requestData);
    }

    @Override
    public final void execute() {
        ProviderMethod providerMethod = MethodResolver.resolve(super.resolverContext, super.resolverData);
        // A name mismatch fails the call with status 17024.
        if (apiName.getName().equalsIgnoreCase(providerMethod.getName())) {
            ((ApiDispatcher) callback).deliver(callbackTarget, providerMethod);
            super.complete(new MethodResult(providerMethod));
            return;
        }
        super.fail(new Status(17024));
    }

    @Override
    public final void execute(TaskCompletionSource taskCompletionSource, Dispatcher dispatcher) {
        // The result handler is assigned before dispatch, so it already exists when the dispatcher
        // reports back.
        resultHandler = new TaskResultCallback(this, taskCompletionSource);
        dispatcher.dispatch(request, clientCallback);
    }

    @Override
    public final String getApiName() {
        return "reauthenticateWithPhoneCredentialWithData";
    }
}
