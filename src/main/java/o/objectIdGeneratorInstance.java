/*
 * Holds state for one handler: the handler and its key, an initial value, and a maximum. It also
 * holds a constant 1.5, a current value that starts at the maximum, the creation time, and a
 * counter that starts at zero.
 */
package o;

import java.util.Date;

public final class objectIdGeneratorInstance {
    public final getTypeHandler parseVibrationPattern;
    public getTypeHandler.getDrawableState setIconSize;
    public final getTypeHandler.cancel OverwritingInputMerger;
    public final long cancel;
    public final double IEventNotifier;
    public final long getDrawableState;
    public long getCertificatePinner;
    public long getObbDir;
    public long dispatchDisplayHint;

    public objectIdGeneratorInstance(getTypeHandler handler, getTypeHandler.cancel handlerKey, long initialValue, long maxValue) {
        this.parseVibrationPattern = handler;
        this.OverwritingInputMerger = handlerKey;
        this.cancel = initialValue;
        this.IEventNotifier = 1.5d;
        this.getDrawableState = maxValue;
        // This field can change later; the final getDrawableState keeps the original maximum.
        this.getCertificatePinner = maxValue;
        // Wall-clock creation time in milliseconds since the epoch, taken when the object is
        // built.
        this.getObbDir = new Date().getTime();
        this.dispatchDisplayHint = 0;
    }
}
