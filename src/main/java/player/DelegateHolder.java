/*
 * Injectable wrapper that keeps a single ContentHost.Delegate for its users.
 */
package player;

public final class DelegateHolder {
    final ContentHost.Delegate delegate;

    @Injected
    DelegateHolder(ContentHost.Delegate delegate) {
        this.delegate = delegate;
    }
}
