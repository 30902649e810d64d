/*
 * Adapts client state to the condition-check interface, so a generic wait or guard can poll
 * whether the connection is ready.
 */
package o;

final class ConnectedCheckAdapter implements ConditionCheck {
    final ApiClientState apiClientState;

    @Override
    public final boolean check() {
        // Reads the state on every call rather than caching it, so each check sees the current
        // readiness.
        return apiClientState.isConnectionReady();
    }

    ConnectedCheckAdapter(ApiClientState apiClientState) {
        this.apiClientState = apiClientState;
    }
}
