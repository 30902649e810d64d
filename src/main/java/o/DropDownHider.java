/*
 * When run, sets the wrapped DropDownOffset's hideMode to Healthy, but only while that state
 * reports it is showing.
 */
package o;

public final class DropDownHider implements Runnable {

    private DropDownOffset state;

    @Override
    public final void run() {
        final DropDownOffset state = this.state;
        if (state.isShowing()) {
            state.hideMode = HealthStatus.State.Healthy;
        }
    }

    public DropDownHider(DropDownOffset window) {
        this.state = window;
    }
}
