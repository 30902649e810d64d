/*
 * A TimerTask that, each time its timer fires, hands control back to the owner it was built with
 * through setBorderColorRes.access$3000.
 */
package o;

import java.util.TimerTask;

final class ResetTimerTask extends TimerTask {
    private setBorderColorRes owner;

    ResetTimerTask(setBorderColorRes owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        setBorderColorRes.access$3000(owner);
    }
}
