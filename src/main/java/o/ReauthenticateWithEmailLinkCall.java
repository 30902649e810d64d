/*
 * Auth call that re-authenticates with an email-link credential. dispatch sends the request and
 * sets up a bridge to the task, and execute then runs on the response. Success requires the
 * returned account to be the current user.
 */
package o;

final class ReauthenticateWithEmailLinkCall extends AuthApiCall {
    private final EmailLinkReauthRequest credentialHelper;

    public ReauthenticateWithEmailLinkCall(EmailLinkCredential credential, String data) {
        super(2);
        // A null credential is rejected before the request is built.
        ArgumentChecks.checkNotNull(credential, "credential cannot be null or empty");
        this.credentialHelper = new EmailLinkReauthRequest(credential, data);
    }

    public final void execute() {
        AuthUser user = AuthUsers.fromResponse(this.app, this.accountInfo);
        // The uid comparison ignores case. On a match, the callback gets the token response and
        // the user before the call succeeds with that user.
        if (currentUser.getUid().equalsIgnoreCase(user.getUid())) {
            ((UserUpdateCallback) this.callback).onUserUpdated(tokenResponse, user);
            succeed(new AuthResultData(user));
            return;
        }
        // the re-authenticated account is not the current user
        fail(new com.google.android.gms.common.api.Status(17024));
    }

    public final void dispatch(com.google.android.gms.tasks.TaskCompletionSource taskCompletionSource, AuthApiService service) {
        // The bridge is set before the service call so the response can complete the given
        // TaskCompletionSource.
        this.responseBridge = new ApiResponseBridge(this, taskCompletionSource);
        service.reauthenticateWithEmailLink(this.credentialHelper, this.apiCallback);
    }

    public final String getApiName() {
        return "reauthenticateWithEmailLinkWithData";
    }
}
