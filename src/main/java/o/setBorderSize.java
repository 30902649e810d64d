/*
 * Builder for optIn. Each setter first calls parseVibrationPattern(), then writes to the optIn
 * held in IEventNotifier and returns this, so calls can be chained. Both constructors start from
 * optIn.instance.
 */
package o;

public final class setBorderSize extends _typeFromId {
    private setBorderSize() {
        super(optIn.instance);
    }

    public final setBorderSize getObbDir(int value) {
        parseVibrationPattern();
        // The int goes through optIn.access$3200 rather than direct field assignment.
        optIn.access$3200((optIn) this.IEventNotifier, value);
        return this;
    }

    public final setBorderSize dispatchDisplayHint(concatLengthPrefixed value) {
        parseVibrationPattern();
        optIn.access$2900((optIn) this.IEventNotifier, value);
        return this;
    }

    public final setBorderSize cancel(JsonMerge value) {
        parseVibrationPattern();
        ((optIn) this.IEventNotifier).leftMerge = value;
        return this;
    }

    public final setBorderSize dispatchDisplayHint(JsonMerge value) {
        parseVibrationPattern();
        ((optIn) this.IEventNotifier).rightMerge = value;
        return this;
    }

    setBorderSize(getShouldOpenApp app) {
        super(optIn.instance);
    }
}
