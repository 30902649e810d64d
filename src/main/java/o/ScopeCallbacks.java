/*
 * Callback that receives a set of scopes for an API client, and separately a result report.
 */
package o;

import java.util.Set;

public interface ScopeCallbacks {
	void setScopes(ApiClientHandle apiClient, Set<com.google.android.gms.common.api.Scope> scopes);

	void setResult(ResultReport result);
}
