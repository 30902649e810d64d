/*
 * Runnable that wraps its stored source in a new instantiateBean and passes it to
 * source.cancel.IEventNotifier.
 */
package o;

public final class ProfileInstallerInitializer implements Runnable {
    private _parseDateFromArray cancel;

    @Override
    public final void run() {
        this.cancel.cancel.IEventNotifier(new instantiateBean(this.cancel));
    }

    public ProfileInstallerInitializer(_parseDateFromArray source) {
        this.cancel = source;
    }
}
