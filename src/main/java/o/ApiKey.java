/*
 * Identifies an API client by its Api, options and identifier, so that equal triples find the same
 * entry in hash-keyed maps such as the manager's client table. The hash is computed once at
 * construction from the same three fields that equals compares, which keeps equals and hashCode
 * consistent.
 */
package o;

import java.util.Arrays;
import com.google.android.gms.common.api.Api;

public final class ApiKey<O extends Api.ApiOptions> {
    public final Api<O> api;

    private final String identifier;
    private final int hash;
    private final O options;

    private ApiKey(Api<O> api, O options, String identifier) {
        this.api = api;
        this.options = options;
        this.identifier = identifier;
        // Computed once over exactly the fields equals compares; any of them may be null, because
        // Arrays.hashCode treats null elements as 0.
        this.hash = Arrays.hashCode(new Object[]{this.api, this.options, this.identifier});
    }

    public static <O extends Api.ApiOptions> ApiKey<O> create(Api<O> api, O options, String identifier) {
        return new ApiKey<>(api, options, identifier);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        if (object == this) {
            return true;
        }
        if (!(object instanceof ApiKey)) {
            return false;
        }
        ApiKey apiKey = (ApiKey) object;
        // Each field matches when both sides are the same reference (both null included) or equals
        // agrees, so null fields compare equal only to null.
        return (this.api == apiKey.api || (this.api != null && this.api.equals(apiKey.api))) && (this.options == apiKey.options || (this.options != null && this.options.equals(apiKey.options))) &&
                (this.identifier == apiKey.identifier || (this.identifier != null && this.identifier.equals(apiKey.identifier)));
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
