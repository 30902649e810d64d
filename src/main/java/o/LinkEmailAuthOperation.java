/*
 * Auth operation that links an email credential to the current user. execute sends the credential
 * along with the current token, and onSuccess maps the returned account to a user, reports it to
 * the callback and completes.
 */
package o;

final class LinkEmailAuthOperation extends AuthOperation {
    private final EmailCredential credential;

    public LinkEmailAuthOperation(EmailCredential emailCredential) {
        super(2);
        // A null credential throws at construction with this message, before any request is built.
        this.credential = Checks.checkNotNull(emailCredential, "credential cannot be null");
    }

    public final void onSuccess() {
        AuthUser user = UserMapper.toUser(this.app, this.accountInfo);
        ((AuthCallback) this.callback).onUserUpdated(this.tokenResponse, user);
        complete(new Module(user));
    }

    public final void execute(com.google.android.gms.tasks.TaskCompletionSource taskCompletionSource, AuthApi authApi) {
        this.resultCallback = new StdArraySerializersTypedPrimitiveArraySerializer(this, taskCompletionSource);
        EmailCredential emailCredential = this.credential;
        // The token is written into the stored credential object itself, which then travels in the
        // request.
        emailCredential.setToken(this.token);
        authApi.send(new CredentialRequest(emailCredential, null), this.apiCallback);
    }

    public final String getOperationName() {
        return "linkEmailAuthCredential";
    }
}
