/*
 * Base client for a bound service interface that fixes its account and scopes from ClientOptions
 * at construction. The public constructors resolve shared factory and availability singletons and
 * require non-null callbacks. All of them reach the protected constructor, which wraps the
 * callbacks for the superclass. That constructor also runs scope validation, so a bad subclass
 * scope expansion makes construction throw.
 */
package o;

import android.accounts.Account;
import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class ServiceClient<T extends IInterface> extends ClientBase<T> implements ApiDefinition.ScopeProvider, ClientCallbacks {

    private final Account account;
    private final ClientOptions clientOptions;
    private final Set<Scope> scopes;

    /**
     * Every scope returned by expandScopes must already be in the requested set. For example,
     * requested {A} with expansion {A, B} throws, while the default expansion returns its input
     * and always passes.
     */
    private final Set<Scope> validateScopes(Set<Scope> scopes) {
        Set<Scope> scopes2 = expandScopes(scopes);
        for (Scope scope : scopes2) {
            if (!scopes.contains(scope)) {
                throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
            }
        }
        return scopes2;
    }

    @Override
    public Set<Scope> getScopes() {
        // hasScopes() decides whether the validated scopes are reported or an empty set is.
        return hasScopes() ? this.scopes : Collections.emptySet();
    }

    @Deprecated
    public ServiceClient(Context context, Looper looper, int i, ClientOptions clientOptions, GoogleApiClient.cancel callbacks, GoogleApiClient.IEventNotifier connectionListener) {
        this(context, looper, i, clientOptions, (ApiOptions) callbacks, (ConnectionListener) connectionListener);
    }

    public ServiceClient(Context context, Looper looper, int i, ClientOptions clientOptions, ApiOptions apiOptions, ConnectionListener connectionListener) {
        // Null checks here mean the null branches in the protected constructor apply only to
        // callers that use it directly.
        this(context, looper, ClientFactory.getInstance(context), AvailabilityChecker.getInstance(), i, clientOptions, Utils.checkNotNull(apiOptions), Utils.checkNotNull(connectionListener));
    }

    protected ServiceClient(Context context, Looper looper, ClientFactory clientFactory, AvailabilityChecker availabilityChecker, int i, ClientOptions clientOptions, ApiOptions apiOptions, ConnectionListener connectionListener) {
        super(context, looper, clientFactory, availabilityChecker, i, apiOptions == null ? null : new ConnectionWrapper(apiOptions), connectionListener == null ? null : new ListenerWrapper(connectionListener), clientOptions.getClientName());
        this.clientOptions = clientOptions;
        this.account = clientOptions.getAccount();
        // expandScopes runs here, during construction, before any subclass constructor body has
        // executed.
        this.scopes = validateScopes(clientOptions.getRequestedScopes());
    }

    @Override
    protected final Set<Scope> getRequiredScopes() {
        return this.scopes;
    }

    @Override
    public final Account getAccount() {
        return this.account;
    }

    protected Set<Scope> expandScopes(Set<Scope> scopes) {
        return scopes;
    }

    @Override
    protected final Executor getExecutor() {
        return null;
    }
}
