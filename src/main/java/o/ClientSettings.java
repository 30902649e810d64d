/*
 * Holds a client's account, requested scopes, per-API options and package names, and computes once
 * the union of all the scopes they request. The Builder gathers the account, scopes and package
 * names, then calls the constructor with no options, so the combined scope set equals the base
 * scopes. The constructor replaces null scopes, options and API options with empty collections or
 * ApiOptions.NONE, so those getters do not return null. After construction only sessionId can
 * change.
 */
package o;

import android.accounts.Account;
import android.view.View;

import com.google.android.gms.common.api.Scope;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ClientSettings {
    public final Account account;
    private final Set<Scope> scopes;
    public final Map<ClientApi<?>, ApiOption> options;
    private final View view;
    private final int flags;
    private final String clientPackageName;
    public final String realClientPackageName;
    public final ApiOptions apiOptions;
    private final Set<Scope> allScopes;
    /**
     * Stays null until setSessionId is called; no other field changes after construction.
     */
    public Integer sessionId;

    public ClientSettings(Account account, Set<Scope> scopes, Map<ClientApi<?>, ApiOption> options, int flags, View view, String realClientPackageName, String clientPackageName, ApiOptions apiOptions) {
        this.account = account;
        // The caller's set is wrapped in a read-only view; a null set becomes the shared empty
        // set.
        this.scopes = scopes == null ? Collections.emptySet() : Collections.unmodifiableSet(scopes);
        if (options == null) {
            options = Collections.emptyMap();
        }

        // The options map is stored as given, without the read-only wrapper that scopes get.
        this.options = options;
        this.view = null;
        this.flags = 0;
        this.realClientPackageName = realClientPackageName;
        this.clientPackageName = clientPackageName;
        this.apiOptions = apiOptions == null ? ApiOptions.NONE : apiOptions;
        // Starts from the base scopes and adds each option's scopes, and the HashSet drops
        // duplicates: base {A} plus one option requesting {A, B} gives {A, B}.
        Set hashSet = new HashSet<>(this.scopes);
        for (ApiOption optionalApiSettings : options.values()) {
            hashSet.addAll(optionalApiSettings.scopes);
        }

        this.allScopes = Collections.unmodifiableSet(hashSet);
    }

    public final void setSessionId(Integer sessionId) {
        this.sessionId = sessionId;
    }

    public final Map<ClientApi<?>, ApiOption> getOptions() {
        return this.options;
    }

    public final String getClientPackageName() {
        return this.clientPackageName;
    }

    public final ApiOptions getApiOptions() {
        return this.apiOptions;
    }

    public final Set<Scope> getScopes() {
        return this.scopes;
    }

    public final Set<Scope> getAllScopes() {
        return this.allScopes;
    }

    public final Account getAccount() {
        return this.account;
    }

    public static final class Builder {
        private Account account;
        private String clientPackageName;
        private ScopeSet<Scope> scopes;
        private String realClientPackageName;
        private ApiOptions apiOptions;

        public Builder() {
            apiOptions = ApiOptions.NONE;
        }

        /**
         * No options are passed, so the built settings' combined scopes are just the scopes added
         * here; if addScopes was never called, both scope sets are empty.
         */
        public final ClientSettings build() {
            return new ClientSettings(account, scopes, (Map) null, 0, (View) null, realClientPackageName, clientPackageName, apiOptions);
        }

        /**
         * The scope set is created on the first call and reused on later calls, so repeated calls
         * add up.
         */
        public final ClientSettings.Builder addScopes(Collection<Scope> collection) {
            if (this.scopes == null) {
                this.scopes = new ScopeSet<>();
            }

            this.scopes.addAll(collection);
            return this;
        }

        public final ClientSettings.Builder setClientPackageName(String clientPackageName) {
            this.clientPackageName = clientPackageName;
            return this;
        }

        public final ClientSettings.Builder setAccount(Account account) {
            this.account = account;
            return this;
        }

        public final ClientSettings.Builder setRealClientPackageName(String realClientPackageName) {
            this.realClientPackageName = realClientPackageName;
            return this;
        }
    }
}
