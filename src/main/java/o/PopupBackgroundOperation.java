/*
 * An API operation that sends the named method together with its callbacks. On success it builds a
 * user from the response, notifies the listener with the token and that user, and delivers a
 * sign-in result wrapping it.
 */
package o;

final class PopupBackgroundOperation extends ApiOperation {
    private final String methodName;

    public PopupBackgroundOperation(String methodName) {
        super(2);
        this.methodName = methodName;
    }

    @Override
    public final void execute(com.google.android.gms.tasks.TaskCompletionSource taskCompletionSource, AuthApi api) {
        this.resultHandler = new FormatUtil(this, taskCompletionSource);
        api.send(this.methodName, this.callbacks);
    }

    @Override
    public final void handleSuccess() {
        SignedInUser user = UserFactory.createUser(this.app, this.response);
        ((UserListener) this.listener).onUserUpdated(this.token, user);
        deliverResult(new SignInResult(user));
    }

    @Override
    public final String getApiName() {
        return "signInAnonymously";
    }
}
