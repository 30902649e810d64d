/*
 * Runnable that samples the popup's showing state. On a change it stores the new state, cancels
 * onHide and starts onShow, and it records lastShowing on every run.
 */
package o;

public final class PopupStateUpdater implements Runnable {
    public PopupStateUpdater(PopupState state) {
        this.state = state;
    }

    private PopupState state;

    @Override
    public final void run() {
        PopupState state = this.state;
        boolean popupShowing = state.popup.isPopupShowing();
        if (state.showing != popupShowing) {
            state.showing = popupShowing;
            state.onHide.cancel();
            state.onShow.start();
        }
        state.lastShowing = popupShowing;
    }
}
