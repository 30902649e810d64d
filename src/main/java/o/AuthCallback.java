/*
 * Handles the result of a token request for a user. On success it stores the token on the user,
 * then passes auth, user and token to FirebaseAuth.IEventNotifier with two true flags. On failure
 * it calls dispatchDisplayHint on the held auth, but only for four status codes.
 */
package o;

import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.FirebaseAuth;

public final class AuthCallback implements AuthResultCallback {
    private FirebaseAuth auth;

    @Override
    public final void onSuccess(GeneratorBase token, AuthUser user) {
        if (token == null) {
            throw new NullPointerException("null reference");
        }
        if (user == null) {
            throw new NullPointerException("null reference");
        }
        user.updateToken(token);
        FirebaseAuth.IEventNotifier(this.auth, user, token, true, true);
    }

    @Override
    public final void onFailure(Status status) {
        // Any status code other than these four is ignored, and the auth object is left untouched.
        if (status.dispatchDisplayHint == 17011 || status.dispatchDisplayHint == 17021 || status.dispatchDisplayHint == 17005 || status.dispatchDisplayHint == 17091) {
            this.auth.dispatchDisplayHint();
        }
    }

    public AuthCallback(FirebaseAuth auth) {
        this.auth = auth;
    }
}
