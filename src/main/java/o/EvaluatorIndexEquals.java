/*
 * Wraps an AuthResultCallback for a phone verification step: errors go straight to the delegate,
 * while a VerificationResponse leads either to a sign-in or to a failure that carries a
 * credential.
 */
package o;

import android.text.TextUtils;

import com.google.android.gms.common.api.Status;

final class EvaluatorIndexEquals implements AuthResultCallback {
    final AuthResultCallback delegate;
    final PendingSignIn holder;

    EvaluatorIndexEquals(PendingSignIn pendingSignIn, AuthResultCallback authResultCallback) {
        this.holder = pendingSignIn;
        this.delegate = authResultCallback;
    }

    public final void onError(String str) {
        this.delegate.onError(str);
    }

    public final void onResult(Object obj) {
        VerificationResponse response = (VerificationResponse) obj;
        // An empty temporary proof means tokens came back, so they are wrapped with type Bearer
        // and handed to the service's phone sign-in, which reports to the same delegate. Otherwise
        // the status callback gets a failure status and a credential built from the phone number
        // and the proof.
        if (TextUtils.isEmpty(response.getTemporaryProof())) {
            GeneratorBase generatorBase = new GeneratorBase(response.getAccessToken(), response.getRefreshToken(), Long.valueOf(response.getExpiresIn()), "Bearer");
            this.holder.service.signIn(generatorBase, null, "phone", response.isNewUser(), null, this.holder.statusCallback, this.delegate);
            return;
        }
        this.holder.statusCallback.onFailure(new Status(17025), CredentialFactory.create(response.getPhoneNumber(), response.getTemporaryProof()));
    }
}
