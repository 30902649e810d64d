/*
 * Success listener for a Task whose result is a token string. It builds a request from the stored
 * user and that token, then applies options looked up by registration type. The payload of the
 * built request goes to the manager's callback.
 */
package app;

public final class TokenSuccessListener implements com.google.android.gms.tasks.OnSuccessListener {
    private RegistrationManager manager;
    private UserInfo user;
    private Registration.Type type;

    public TokenSuccessListener(final RegistrationManager manager, final UserInfo user, final Registration.Type type) {
        this.manager = manager;
        this.user = user;
        this.type = type;
    }

    @Override
    public final void onSuccess(final Object o) {
        final RegistrationManager manager = this.manager;
        final UserInfo user = this.user;
        final Registration.Type type = this.type;
        // The cast throws ClassCastException if the task result is not a String.
        final String token = (String) o;
        final RegistrationManager.Callback callback = manager.callback;
        final RequestOptions value = RegistrationManager.OPTIONS_BY_TYPE.get(type);
        callback.onResult(((PendingRequest) manager.newRequest(user, token).withOptions(value).build()).toPayload());
    }
}
