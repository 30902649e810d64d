/*
 * Provides a no-op IntCallbacks.Callback, so subclasses override onValue only when they need it.
 */
package player;

public abstract class AbstractIntCallback implements IntCallbacks.Callback {
    @Override
    public void onValue(int i) {
    }
}
