/*
 * Reacts to the outcome of an auth call for the FirebaseAuth instance it holds: on failure it
 * calls dispatchDisplayHint only for status codes 17011, 17021 or 17005, and on success it passes
 * the user and result to IEventNotifier with both flags true.
 */
package o;

public final class AuthCallbackHandler implements AuthResultCallback {
	private com.google.firebase.auth.FirebaseAuth auth;

	@Override
	public final void onFailure(com.google.android.gms.common.api.Status status) {
		int statusCode = status.dispatchDisplayHint;
		if (statusCode == 17011 || statusCode == 17021 || statusCode == 17005) {
			this.auth.dispatchDisplayHint();
		}
	}

	@Override
	public final void onSuccess(GeneratorBase result, AuthUser user) {
		com.google.firebase.auth.FirebaseAuth.IEventNotifier(this.auth, user, result, true, true);
	}

	public AuthCallbackHandler(com.google.firebase.auth.FirebaseAuth auth) {
		this.auth = auth;
	}
}
