/*
 * Creates the sign-in client for the API builder path. It builds the sign-in extras bundle from
 * the client settings and passes it, along with the context, looper, settings and both callbacks,
 * into a new SignInClient.
 */
package app;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import com.google.android.gms.common.api.GoogleApiClient;

final class SignInClientBuilder extends ApiSpec.ClientBuilder {
    @Override
    public final ApiSpec.Client buildClientDeprecated(Context context, Looper looper,
                                                            ClientSettings clientSettings,
                                                            Object o2,
                                                            GoogleApiClient.ConnectionCallbacks callbacks,
                                                            GoogleApiClient.OnConnectionFailedListener failureListener) {
        // An options argument that is not a SignInOptions fails this cast with ClassCastException
        // before any client is built.
        SignInOptions options = (SignInOptions) o2;
        Bundle bundle = SignInClient.buildSignInExtras(clientSettings);
        return new SignInClient(context, looper, true,
                clientSettings, bundle, callbacks, failureListener);
    }
}
