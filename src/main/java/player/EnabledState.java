/*
 * Holds a single enabled flag fixed when constructed.
 */
package player;

public class EnabledState {
    private boolean enabled;

    public EnabledState(boolean enable) {
        this.enabled = enable;
    }
}
