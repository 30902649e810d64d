/*
 * Deferred action: when dispatchDisplayHint runs, it stores the given source in the listener's
 * IEventNotifier field, replacing what was there.
 */
package o;

public final class SourceListenerBinding implements IdentityBackendServicesetAlias1 {
    private setTransitionListener listener;
    private source source;

    public SourceListenerBinding(setTransitionListener listener, source source) {
        this.listener = listener;
        this.source = source;
    }

    @Override // o.IdentityBackendServicesetAlias1
    public final void dispatchDisplayHint() {
        this.listener.IEventNotifier = this.source;
    }
}
