/*
 * Declares three abstract value types as nested classes plus an outer type that hands back one of
 * each; nothing here has behaviour, so every value comes from subclasses.
 */
package o;

public abstract class setLedColor {
    public abstract getObbDir getDrawableState();

    public abstract dispatchDisplayHint cancel();

    public abstract getDrawableState dispatchDisplayHint();

    /**
     * Groups four String accessors, one int and one addSubscriptionToModels.
     */
    public static abstract class getDrawableState {
        public abstract String IEventNotifier();

        public abstract addSubscriptionToModels getObbDir();

        public abstract int dispatchDisplayHint();

        public abstract String getDrawableState();

        public abstract String cancel();

        public abstract String setIconSize();
    }

    /**
     * Smallest group: one boolean and two Strings.
     */
    public static abstract class getObbDir {
        public abstract boolean getObbDir();

        public abstract String dispatchDisplayHint();

        public abstract String cancel();
    }

    /**
     * Largest group: one boolean, two longs, three ints and three Strings.
     */
    public static abstract class dispatchDisplayHint {
        public abstract boolean getDrawableState();

        public abstract long OverwritingInputMerger();

        public abstract int IEventNotifier();

        public abstract String cancel();

        public abstract String getCertificatePinner();

        public abstract int dispatchDisplayHint();

        public abstract long getObbDir();

        public abstract String parseVibrationPattern();

        public abstract int setIconSize();
    }
}
