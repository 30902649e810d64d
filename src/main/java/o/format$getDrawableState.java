/*
 * Zero-argument function object: it keeps the background passed in and, each time invoke runs,
 * returns setInsetTop.getDrawableState applied to it.
 */
package o;

final class format$getDrawableState extends expand implements findModules {
    final accessscheduleBackground cancel;

    format$getDrawableState(accessscheduleBackground background) {
        super(0);
        this.cancel = background;
    }

    @Override
    public final Object invoke() {
        return setInsetTop.getDrawableState(this.cancel);
    }
}
