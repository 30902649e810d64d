/*
 * An authentication call that re-authenticates with a credential and a tenant id, succeeding only
 * when the returned account is the signed-in user. The constructor builds the request from the
 * credential. dispatch wires the task completion source into a result callback and sends the
 * request, and handleResponse checks the returned user against the current one.
 */
package o;

final class ReauthenticateWithDataCall extends AuthApiCall {
    private final CredentialRequest request;

    public ReauthenticateWithDataCall(LoginCredential credential, String tenantId)
    {
        super(2);
        NullChecks.checkNotNull(credential, "credential cannot be null");
        CredentialRequest credentialRequest = CredentialRequests.fromCredential(credential, tenantId);
        credentialRequest.setRequestFlag(false);
        this.request = credentialRequest;
    }

    @Override
    public final void handleResponse()
    {
        AuthUser user = UserFactory.createUser(this.app, this.accountInfo);
        String currentUserId = this.currentUser.getUserId();
        String userId = user.getUserId();
        // User ids are compared ignoring case. On a match, the callback receives the token and the
        // new user before the result is set.
        if (currentUserId.equalsIgnoreCase(userId))
        {
            ((UserUpdateCallback)this.callback).onUserUpdated(this.token, user);
            UserAuthResult result = new UserAuthResult(user);
            setResult(result);
            return;
        }
        // Status 17024 reports a credential that belongs to another user
        com.google.android.gms.common.api.Status status = new com.google.android.gms.common.api.Status(17024);
        setFailure(status);
    }

    @Override
    public final void dispatch(com.google.android.gms.tasks.TaskCompletionSource taskCompletionSource, AuthService service)
    {
        this.resultCallback = new TaskResultCallback(this, taskCompletionSource);
        service.execute(this.request, this.serviceCallback);
    }

    @Override
    public final String getApiName()
    {
        return "reauthenticateWithCredentialWithData";
    }
}
