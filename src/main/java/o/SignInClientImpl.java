/*
 * Client for a bound sign-in service: createServiceInterface turns the binder into a
 * SignInService, and signIn, saveDefaultAccount and clearAccountFromSessionStore each fetch it
 * through getService() and forward the session id taken from ClientSettings at construction.
 * signIn falls back to a placeholder account and, for it, the saved default account, and reports a
 * failed completion to the callbacks if the remote call throws. createExtraBundle and the static
 * buildSignInExtras prepare option bundles, and getStartServiceAction and getServiceDescriptor
 * return fixed strings.
 */
package o;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.GoogleApiClient;

public final class SignInClientImpl extends ServiceClient implements SignInClient {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * isSignInEnabled returns this; the constructor sets it to true whatever status is passed.
     */
    private final boolean signInEnabled;
    private final Bundle extras;
    private final ClientSettings clientSettings;
    /**
     * Copied once from clientSettings; each method that calls the service throws a
     * NullPointerException when it is null, and the RemoteException handlers do not catch that.
     */
    private final Integer sessionId;

    public SignInClientImpl(Context context, Looper looper, boolean status, ClientSettings clientSettings, Bundle options, GoogleApiClient.cancel callbacks, GoogleApiClient.IEventNotifier listener) {
        super(context, looper, 44, clientSettings, callbacks, listener);
        this.signInEnabled = true;
        this.clientSettings = clientSettings;
        // Stored by reference, so createExtraBundle later writes into the Bundle the caller passed
        // in.
        this.extras = options;
        this.sessionId = clientSettings.sessionId;
    }

    @Override
    public final void saveDefaultAccount(AccountAccessor accountAccessor, boolean savePassword) {
        // A RemoteException is only logged, so the caller is not told that the save failed.
        try {
            SignInService service = (SignInService) getService();
            Integer sessionId = this.sessionId;
            if (sessionId == null) {
                throw new NullPointerException("null reference");
            }
            service.saveDefaultAccount(accountAccessor, sessionId.intValue(), savePassword);
        } catch (RemoteException e) {
            Log.w("SignInClientImpl", "Remote service probably died when saveDefaultAccount is called");
        }
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinderService) {
        SignInService resulting;
        // A null binder gives null. queryLocalInterface returns an in-process SignInService
        // registered under this descriptor; otherwise the binder is wrapped in a new
        // SignInService.
        if (iBinderService == null) {
            resulting = null;
        } else {
            IInterface localInterface = iBinderService.queryLocalInterface("com.google.android.gms.signin.internal.ISignInService");
            if ((localInterface instanceof SignInService)) {
                resulting = (SignInService) localInterface;
            } else {
                resulting = new SignInService(iBinderService);
            }
        }
        return resulting;
    }

    @Override
    public final Bundle createExtraBundle() {
        String clientName = this.clientSettings.realClientPackageName;
        // The real package name is added only when it differs from this context's package; if
        // clientName is null, equals returns false and a null string is stored. The same extras
        // Bundle is changed and returned on every call.
        if (!getContext().getPackageName().equals(clientName)) {
            this.extras.putString("com.google.android.gms.signin.internal.realClientPackageName", this.clientSettings.realClientPackageName);
        }
        return this.extras;
    }

    @Override
    public final boolean isSignInEnabled() {
        return this.signInEnabled;
    }

    @Override
    public final int getMinVersion() {
        return 12451000;
    }

    @Override
    public final void signIn(SignInCallbacks signInCallbacks) {
        // Checked before the try block, so a null callback fails at once and is never used in the
        // error path.
        if (signInCallbacks == null) {
            throw new NullPointerException("Expecting a valid ISignInCallbacks");
        }
        try {
            Account accountType = this.clientSettings.account;
            // With no configured account a placeholder is used; only that placeholder name
            // triggers the AccountStorage lookup of the saved default account, and any real
            // account sends null.
            if (accountType == null) {
                accountType = new Account("<<default account>>", "com.google");
            }
            GoogleSignInAccount signInAccount = "<<default account>>".equals(accountType.name) ? AccountStorage.getInstance(getContext()).getSavedDefaultAccount() : null;
            Integer sessionId = this.sessionId;
            if (sessionId == null) {
                throw new NullPointerException("null reference");
            }

            ((SignInService) getService()).signIn(new SignInRequest(1, new AccountRequest(accountType, sessionId.intValue(), signInAccount)), signInCallbacks);
        } catch (RemoteException e) {
            // The request still completes: the callbacks get a SignInResponse with status 8 and no
            // further payload.
            Log.w("SignInClientImpl", "Remote service probably died when signIn is called");
            try {
                // report an internal error back to the caller
                signInCallbacks.onSignInComplete(new SignInResponse(1, new ResultStatus(8, null), null));
            } catch (RemoteException e2) {
                // Logs the outer exception e; the nested exception is not rethrown.
                Log.wtf("SignInClientImpl", "ISignInCallbacks#onSignInComplete should be executed from the same process, unexpected RemoteException.", e);
            }
        }
    }

    @Override
    public final void connect() {
        // Uses BaseServiceClient's default connection callbacks.
        connect(new BaseServiceClient.DefaultConnectionCallbacks());
    }

    @Override
    public final void clearAccountFromSessionStore() {
        // Same rules as saveDefaultAccount: a null session id throws, and a RemoteException is
        // only logged.
        try {
            SignInService service = (SignInService) getService();
            Integer sessionId = this.sessionId;
            if (sessionId == null) {
                throw new NullPointerException("null reference");
            }
            service.clearAccountFromSessionStore(sessionId.intValue());
        } catch (RemoteException e) {
            Log.w("SignInClientImpl", "Remote service probably died when clearAccountFromSessionStore is called");
        }
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.signin.service.START";
    }

    @Override
    public final String getServiceDescriptor() {
        // Must match the descriptor queried in createServiceInterface, or the in-process lookup
        // never finds an implementation.
        return "com.google.android.gms.signin.internal.ISignInService";
    }

    /**
     * Builds a new Bundle from clientSettings. The requested account is stored even when null, and
     * the session id only when present. Every other key gets a fixed value:
     * usePromptModeForAuthCode is true, and the rest are false or null.
     */
    public static Bundle buildSignInExtras(ClientSettings clientSettings) {
        SignInOptions signInOptions = clientSettings.signInOptions;
        Integer sessionId = clientSettings.sessionId;
        Bundle bundle = new Bundle();
        bundle.putParcelable("com.google.android.gms.signin.internal.clientRequestedAccount", clientSettings.account);
        if (sessionId != null) {
            bundle.putInt("com.google.android.gms.common.internal.ClientSettings.sessionId", sessionId.intValue());
        }
        bundle.putBoolean("com.google.android.gms.signin.internal.offlineAccessRequested", false);
        bundle.putBoolean("com.google.android.gms.signin.internal.idTokenRequested", false);
        bundle.putString("com.google.android.gms.signin.internal.serverClientId", null);
        bundle.putBoolean("com.google.android.gms.signin.internal.usePromptModeForAuthCode", true);
        bundle.putBoolean("com.google.android.gms.signin.internal.forceCodeForRefreshToken", false);
        bundle.putString("com.google.android.gms.signin.internal.hostedDomain", null);
        bundle.putString("com.google.android.gms.signin.internal.logSessionId", null);
        bundle.putBoolean("com.google.android.gms.signin.internal.waitForAccessTokenRefresh", false);
        return bundle;
    }
}
