/*
 * Drives a group of clients through connection in two steps. Step 0 checks service availability
 * and, when some client needs it, signs in through a separate sign-in client. Step 1 connects each
 * client that has not already failed. Callbacks come back through onKeyResult, onConnectionInfo
 * and onSignInResponse; each is checked against currentStep and counted down in
 * remainingConnections. The failure with the smallest priority number is kept and reported once a
 * step's count reaches zero. Background work goes to the shared executor, and its futures are kept
 * so that failConnection and disconnect can cancel it.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.locks.Lock;

public final class ClientConnecting implements ConnectionState
{
    private final Context context;
    /**
     * The step that callbacks must match. It is 0 while bindings and sign-in run and 1 once
     * startConnecting has begun connecting clients; stepName gives any nonzero value the step 1
     * name.
     */
    private int currentStep;
    /**
     * Callbacks still expected in the current step. Each step sets it to the client count, and
     * onCallbackReceived decrements it; zero ends the step and a negative value means surplus
     * callbacks.
     */
    private int remainingConnections;
    /**
     * Priority of failureResult. A later failure replaces it only if its number is smaller.
     */
    private int resultPriority;
    /**
     * Bundles from onConnectionInfo merged together and handed to onConnected, or null if none
     * arrived.
     */
    private final Bundle extras;
    final ApiClientState apiClient;
    final ClientSettings clientSettings;
    /**
     * For each API that requires sign-in, true adds its key to pendingKeys and false forbids
     * falling back from a failed sign-in.
     */
    private final Map<ApiSpec<?>, Boolean> signInKeys;
    private final ClientRegistry clientRegistry;
    private final ApiSpec.ClientBuilder<? extends SignInClient, SignInOptions> clientBuilder;
    private final Lock lock;
    /**
     * The ranked failure of the attempt, null while none qualifies; connect clears it.
     */
    private ConnectionResult failureResult;
    /**
     * Stays true unless a sign-in client is mapped to false. Together with a result that has no
     * resolution, it lets a failed sign-in fall back.
     */
    private boolean signInAllowed;
    /**
     * Set when any client requires sign-in. It is cleared when any API has priority 1 or sign-in
     * falls back; while it is set, startConnecting waits for the account to resolve.
     */
    private boolean signInRequired;
    private SignInClient signInClient;
    AccountAccessor signInResolution;
    /**
     * Keys of sign-in clients mapped to true. On fallback, each key not yet failed is marked
     * failed.
     */
    private final Set<ApiSpec.ClientKey> pendingKeys;
    /**
     * Futures of submitted background work, cancelled with interruption and cleared on failure or
     * disconnect.
     */
    private final ArrayList<Future<?>> pendingFutures;
    boolean resolveAccountSucceeded;
    boolean retainAccount;
    boolean saveDefaultAccount;
    
    public ClientConnecting(final ApiClientState apiClient, final ClientSettings clientSettings, final Map<ApiSpec<?>, Boolean> signInKeys, final ClientRegistry clientRegistry, final ApiSpec.ClientBuilder<? extends SignInClient, SignInOptions> clientBuilder, final Lock lock, final Context context) {
        this.currentStep = 0;
        this.extras = new Bundle();
        this.pendingKeys = new HashSet<ApiSpec.ClientKey>();
        this.pendingFutures = new ArrayList<Future<?>>();
        this.apiClient = apiClient;
        this.clientSettings = clientSettings;
        this.signInKeys = signInKeys;
        this.clientRegistry = clientRegistry;
        this.clientBuilder = clientBuilder;
        this.lock = lock;
        this.context = context;
    }
    
    /**
     * Returns true only when the callback's step equals currentStep. Otherwise it logs both step
     * names, fails the whole connection with a result of code 8 and returns false. The
     * StringBuilder capacities are fixed text lengths plus the variable parts; for example, 33 is
     * the 22 characters of "mRemainingConnections=" plus up to 11 characters for an int.
     */
    private final boolean checkStep(final int n) {
        if (this.currentStep != n) {
            Log.w("GACConnecting", this.apiClient.owner.describeState());
            final String description = String.valueOf(this);
            Log.w("GACConnecting", new StringBuilder(23 + description.length()).append("Unexpected callback in ").append(description).toString());
            Log.w("GACConnecting", new StringBuilder(33).append("mRemainingConnections=").append(this.remainingConnections).toString());
            final String currentName = stepName(this.currentStep);
            final String receivedName = stepName(n);
            Log.e("GACConnecting", new StringBuilder(70 + currentName.length() + receivedName.length()).append("GoogleApiClient connecting is in step ").append(currentName).append(" but received callback for step ").append(receivedName).toString(), (Throwable)new Exception());
            this.failConnection(new ConnectionResult(8, null));
            return false;
        }
        return true;
    }
    
    /**
     * Collects the required scopes plus the scopes of each optional API whose client key is not in
     * failedConnections. With no clientSettings it returns the immutable empty set; otherwise it
     * returns a new HashSet, so only that result can be changed by the caller.
     */
    static Set getAllScopes(final ClientConnecting connecting) {
        final ClientSettings clientSettings = connecting.clientSettings;
        if (clientSettings == null) {
            return Collections.emptySet();
        }
        final Set scopes = new HashSet(clientSettings.getRequiredScopes());
        final Map optionalSettings = connecting.clientSettings.getOptionalApiSettings();
        // optional APIs whose connection already failed add no scopes
        for (final ApiSpec api : (Set<ApiSpec>) optionalSettings.keySet()) {
            if (!connecting.apiClient.failedConnections.containsKey(api.getClientKey())) {
                scopes.addAll(((OptionalApiSettings) optionalSettings.get(api)).scopes);
            }
        }
        return scopes;
    }
    
    /**
     * Counts one callback and returns true only for the last callback of a step when no failure
     * was kept. Example: with 3 callbacks expected, the first two return false. The third returns
     * true, or reports failureResult and returns false if a failure was kept. A fourth callback
     * drives the count to -1 and fails the connection.
     */
    final boolean onCallbackReceived() {
        final int remaining = --this.remainingConnections;
        if (remaining > 0) {
            return false;
        }
        if (remaining < 0) {
            Log.w("GACConnecting", this.apiClient.owner.describeState());
            Log.wtf("GACConnecting", "GoogleApiClient received too many callbacks for the given step. Clients may be in an unexpected state; GoogleApiClient will now disconnect.", new Exception());
            this.failConnection(new ConnectionResult(8, null));
            return false;
        }
        final ConnectionResult failureResult = this.failureResult;
        if (failureResult != null) {
            // The kept failure's priority is published on the shared state before failConnection
            // reports it.
            this.apiClient.failurePriority = this.resultPriority;
            this.failConnection(failureResult);
            return false;
        }
        return true;
    }
    
    /**
     * Every result is stored in failedConnections. It is ranked as the failure only when b is
     * false or the result can be resolved, either by its own resolution or by a resolution intent
     * from the registry. Among ranked results a smaller priority wins: with a kept failure of
     * priority 2, a new one of priority 1 replaces it, while one of priority 2 or 3 does not.
     */
    final void recordConnectionResult(final ConnectionResult connectionResult, final ApiSpec<?> api, final boolean b) {
        final int priority = api.getBuilder().getPriority();
        if ((!b || connectionResult.hasResolution() || this.clientRegistry.getResolutionIntent(connectionResult.getErrorCode()) != null) && (this.failureResult == null || priority < this.resultPriority)) {
            this.failureResult = connectionResult;
            this.resultPriority = priority;
        }
        this.apiClient.failedConnections.put(api.getClientKey(), connectionResult);
    }
    
    /**
     * Handles the sign-in client's answer, and only in step 0. A successful sign-in must carry an
     * account resolution; if that resolution failed, the connection fails. Otherwise the account
     * and its retain and save flags are kept and startConnecting is tried. A failed sign-in falls
     * back to connecting without sign-in when canFallBackToSignIn allows it; otherwise the
     * connection fails.
     */
    static void onSignInResponse(final ClientConnecting connecting, final SignInResponse response) {
        if (!connecting.checkStep(0)) {
            return;
        }
        final ConnectionResult result = response.getConnectionResult();
        if (result.isSuccess()) {
            final AccountResolution resolution = NullChecks.checkNotNull(response.getAccountResolution());
            final ConnectionResult accountResult = resolution.getConnectionResult();
            if (!accountResult.isSuccess()) {
                final String description = String.valueOf(accountResult);
                Log.wtf("GACConnecting", "Sign-in succeeded with resolve account failure: ".concat(String.valueOf(description)), new Exception());
                connecting.failConnection(accountResult);
                return;
            }
            // This flag releases the wait in startConnecting when sign-in is required.
            connecting.resolveAccountSucceeded = true;
            connecting.signInResolution = NullChecks.checkNotNull(resolution.getAccountAccessor());
            connecting.retainAccount = resolution.shouldRetainAccount();
            connecting.saveDefaultAccount = resolution.shouldSaveDefaultAccount();
            connecting.startConnecting();
            return;
        }
        if (connecting.canFallBackToSignIn(result)) {
            connecting.resetSignInState();
            connecting.startConnecting();
            return;
        }
        connecting.failConnection(result);
    }
    
    /**
     * Maps step numbers to names for the logs: 0 is the bindings and sign-in step, and any other
     * value is the remote service step.
     */
    private static String stepName(final int n) {
        switch (n) {
            default: {
                return "STEP_GETTING_REMOTE_SERVICE";
            }
            case 0: {
                return "STEP_SERVICE_BINDINGS_AND_SIGN_IN";
            }
        }
    }
    
    /**
     * Resets the per-attempt state, then for each API in signInKeys wraps its client in a
     * WeakServiceCallback and decides whether sign-in is needed. Each client must already be in
     * apiClient.clients. A sign-in client is built only when some client requires sign-in and no
     * API has priority 1; it gets the owner's identity hash as its session id. The count is set to
     * the total number of clients before the availability check task is submitted.
     */
    @Override
    public final void connect() {
        this.apiClient.failedConnections.clear();
        this.signInRequired = false;
        this.failureResult = null;
        this.currentStep = 0;
        this.signInAllowed = true;
        this.resolveAccountSucceeded = false;
        this.retainAccount = false;
        final HashMap hashMap = new HashMap();
        int n = 0;
        for (final ApiSpec<?> api : this.signInKeys.keySet()) {
            final ApiSpec.Client client = NullChecks.checkNotNull(this.apiClient.clients.get(api.getClientKey()));
            // n2 is 1 only for priority 1 APIs, and OR-ing it into n records whether any API has
            // that priority.
            final int n2 = (api.getBuilder().getPriority() != 1) ? 0 : 1;
            final boolean booleanValue = this.signInKeys.get(api);
            if (client.requiresSignIn()) {
                this.signInRequired = true;
                if (booleanValue) {
                    this.pendingKeys.add(api.getClientKey());
                }
                else {
                    this.signInAllowed = false;
                }
            }
            hashMap.put(client, new WeakServiceCallback(this, api, booleanValue));
            n = (n | n2);
        }
        if (n != 0) {
            this.signInRequired = false;
        }
        if (this.signInRequired) {
            NullChecks.checkNotNull(this.clientSettings);
            NullChecks.checkNotNull(this.clientBuilder);
            this.clientSettings.setSessionId(System.identityHashCode(this.apiClient.owner));
            final SignInConnectionListener listener = new SignInConnectionListener(this, null);
            final ApiSpec.ClientBuilder<? extends SignInClient, SignInOptions> clientBuilder = this.clientBuilder;
            final Context context = this.context;
            final Looper looper = this.apiClient.owner.getLooper();
            final ClientSettings clientSettings = this.clientSettings;
            this.signInClient = (SignInClient)clientBuilder.buildClientDeprecated(context, looper, clientSettings, clientSettings.getSignInOptions(), listener, listener);
        }
        this.remainingConnections = this.apiClient.clients.size();
        this.pendingFutures.add(GacExecutors.getExecutor().submit(new AvailabilityCheckTask(this, hashMap)));
    }
    
    /**
     * Any suspension while connecting ends the attempt with a failure of code 8.
     */
    @Override
    public final void onConnectionSuspended(final int n) {
        this.failConnection(new ConnectionResult(8, null));
    }
    
    /**
     * Step 1 callback carrying one client's result. It records the result, then finishes
     * connecting if this was the last expected callback and no failure was kept.
     */
    @Override
    public final void onKeyResult(final ConnectionResult connectionResult, final ApiSpec<?> api, final boolean b) {
        if (!this.checkStep(1)) {
            return;
        }
        this.recordConnectionResult(connectionResult, api, b);
        if (this.onCallbackReceived()) {
            this.finishConnecting();
        }
    }
    
    @Override
    public final void onConnectionLost() {
    }
    
    /**
     * Calls cannot be queued in this state, so every enqueue throws.
     */
    @Override
    public final <A extends ApiSpec.AnyClient, T extends PendingResults.ApiCall<? extends ApiResult, A>> T enqueue(final T t) {
        throw new IllegalStateException("GoogleApiClient is not connected yet.");
    }
    
    /**
     * Cancels background work, disconnects the sign-in client (clearing its account if it is
     * connected) and ends connecting with no result. It always returns true.
     */
    @Override
    public final boolean disconnect() {
        this.cancelPendingFutures();
        this.disconnectSignInClient(true);
        this.apiClient.endConnecting(null);
        return true;
    }
    
    /**
     * Step 1 callback for a successful client. A non-null bundle is merged into extras, and the
     * last callback finishes connecting.
     */
    @Override
    public final void onConnectionInfo(final Bundle bundle) {
        if (!this.checkStep(1)) {
            return;
        }
        if (bundle != null) {
            this.extras.putAll(bundle);
        }
        if (this.onCallbackReceived()) {
            this.finishConnecting();
        }
    }
    
    /**
     * Disconnects the sign-in client if one was built, first clearing its account when it is
     * connected and b is true. The resolved account is dropped either way, but the signInClient
     * field keeps its reference.
     */
    private final void disconnectSignInClient(final boolean b) {
        final SignInClient signInClient = this.signInClient;
        if (signInClient != null) {
            if (signInClient.isConnected() && b) {
                signInClient.clearAccount();
            }
            signInClient.disconnect();
            NullChecks.checkNotNull(this.clientSettings);
            this.signInResolution = null;
        }
    }
    
    /**
     * A failed sign-in may be skipped only when no sign-in client forbids it and the result offers
     * no resolution.
     */
    private final boolean canFallBackToSignIn(final ConnectionResult connectionResult) {
        return this.signInAllowed && !connectionResult.hasResolution();
    }
    
    /**
     * Ends the attempt in this order: cancels pending work, disconnects sign-in (clearing the
     * account only when the failure has no resolution), marks connecting as ended with the result,
     * and then tells the callbacks.
     */
    private final void failConnection(final ConnectionResult connectionResult) {
        this.cancelPendingFutures();
        this.disconnectSignInClient(!connectionResult.hasResolution());
        this.apiClient.endConnecting(connectionResult);
        this.apiClient.callbacks.onConnectionFailed(connectionResult);
    }
    
    /**
     * Falls back to connecting without sign-in. It clears signInRequired so startConnecting stops
     * waiting, empties the owner's scopes, and marks each pending key that has not already failed
     * with a result of code 17, so step 1 skips those clients.
     */
    final void resetSignInState() {
        this.signInRequired = false;
        this.apiClient.owner.scopes = Collections.emptySet();
        for (final ApiSpec.ClientKey clientKey : this.pendingKeys) {
            if (!this.apiClient.failedConnections.containsKey(clientKey)) {
                this.apiClient.failedConnections.put(clientKey, new ConnectionResult(17, null));
            }
        }
    }
    
    /**
     * Begins step 1. It returns early while callbacks are still expected, or while sign-in is
     * required and the account has not resolved, so only a call that finds both conditions met
     * moves on. Clients already in failedConnections count as answered at once; the rest are
     * connected by one background task. Example: 3 clients with 1 failed sets the count to 3, the
     * loop drops it to 2, and the callbacks of the 2 connecting clients bring it to 0.
     */
    final void startConnecting() {
        if (this.remainingConnections != 0) {
            return;
        }
        if (this.signInRequired && !this.resolveAccountSucceeded) {
            return;
        }
        final ArrayList<ApiSpec.Client> list = new ArrayList<ApiSpec.Client>();
        this.currentStep = 1;
        this.remainingConnections = this.apiClient.clients.size();
        for (final ApiSpec.ClientKey clientKey : this.apiClient.clients.keySet()) {
            if (this.apiClient.failedConnections.containsKey(clientKey)) {
                // If every client had already failed, the last of these counts ends the step here,
                // and no task is submitted because the list stays empty.
                if (this.onCallbackReceived()) {
                    this.finishConnecting();
                }
            }
            else {
                list.add(this.apiClient.clients.get(clientKey));
            }
        }
        if (!list.isEmpty()) {
            this.pendingFutures.add(GacExecutors.getExecutor().submit(new ClientConnectTask(this, list)));
        }
    }
    
    /**
     * Completes a successful attempt. It marks the state connected and runs the cleanup task. It
     * saves the resolved account as default when retainAccount is set and disconnects the sign-in
     * client without clearing its account. It disconnects each client that failed, then passes the
     * gathered extras, or null when there are none, to onConnected.
     */
    private final void finishConnecting() {
        this.apiClient.markConnected();
        GacExecutors.getExecutor().execute(new ConnectedCleanupTask(this));
        final SignInClient signInClient = this.signInClient;
        if (signInClient != null) {
            if (this.retainAccount) {
                signInClient.saveDefaultAccount(NullChecks.checkNotNull(this.signInResolution), this.saveDefaultAccount);
            }
            this.disconnectSignInClient(false);
        }
        final Iterator<ApiSpec.ClientKey> iterator = this.apiClient.failedConnections.keySet().iterator();
        while (iterator.hasNext()) {
            NullChecks.checkNotNull(this.apiClient.clients.get(iterator.next())).disconnect();
        }
        final Bundle extras = this.extras.isEmpty() ? null : this.extras;
        this.apiClient.callbacks.onConnected(extras);
    }
    
    /**
     * Cancels each future with interruption and empties the list, so a later connect starts
     * without stale futures.
     */
    private final void cancelPendingFutures() {
        final List<Future<?>> pendingFutures = this.pendingFutures;
        for (int size = pendingFutures.size(), i = 0; i < size; ++i) {
            pendingFutures.get(i).cancel(true);
        }
        this.pendingFutures.clear();
    }
    
    /**
     * Static wrappers that give package-level access to the private checks and state.
     */
    static boolean allowsSignInFallback(final ClientConnecting connecting, final ConnectionResult connectionResult) {
        return connecting.canFallBackToSignIn(connectionResult);
    }
    
    static boolean verifyBindingStep(final ClientConnecting connecting, final int step) {
        return connecting.checkStep(0);
    }
    
    static boolean isSignInRequired(final ClientConnecting connecting) {
        return connecting.signInRequired;
    }
    
    static void abortConnecting(final ClientConnecting connecting, final ConnectionResult connectionResult) {
        connecting.failConnection(connectionResult);
    }
    
    static Lock getLock(final ClientConnecting connecting) {
        return connecting.lock;
    }
    
    static SignInClient getSignInClient(final ClientConnecting connecting) {
        return connecting.signInClient;
    }
    
    static AccountAccessor getSignInResolution(final ClientConnecting connecting) {
        return connecting.signInResolution;
    }
    
    static ClientSettings getClientSettings(final ClientConnecting connecting) {
        return connecting.clientSettings;
    }
    
    static ApiClientState getApiClient(final ClientConnecting connecting) {
        return connecting.apiClient;
    }
    
    static ClientRegistry getClientRegistry(final ClientConnecting connecting) {
        return connecting.clientRegistry;
    }
    
    static Context getContext(final ClientConnecting connecting) {
        return connecting.context;
    }
}
