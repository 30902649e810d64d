/*
 * An abstract value type with twelve getters, eleven returning String and one returning Integer. A
 * nested abstract builder accompanies it: each setter returns the builder so calls can be chained,
 * and its no-argument dispatchDisplayHint produces the finished AbstractAndroidClientInfo.
 */
package o;

public abstract class AbstractAndroidClientInfo {

    public abstract String setIconSize();

    public abstract String getObbDir();

    public abstract String OverwritingInputMerger();

    public abstract String indexOfChild();

    public abstract Integer setMaxEms();

    public abstract String dispatchDisplayHint();

    public abstract String cancel();

    public abstract String getDrawableState();

    public abstract String getCertificatePinner();

    public abstract String parseVibrationPattern();

    public abstract String IEventNotifier();

    public abstract String OutcomeSource();

    /**
     * Implementations gather values through the chained setters, then build. IEventNotifier is
     * overloaded, with one version taking Integer and one taking String.
     */
    public static abstract class getObbDir {
        public abstract getObbDir setIconSize(String str);

        public abstract getObbDir getObbDir(String str);

        public abstract getObbDir OverwritingInputMerger(String str);

        public abstract getObbDir indexOfChild(String str);

        public abstract getObbDir IEventNotifier(Integer num);

        public abstract getObbDir setMaxEms(String str);

        public abstract getObbDir dispatchDisplayHint(String str);

        public abstract getObbDir cancel(String str);

        public abstract getObbDir getDrawableState(String str);

        public abstract getObbDir getCertificatePinner(String str);

        public abstract getObbDir parseVibrationPattern(String str);

        public abstract getObbDir IEventNotifier(String str);

        /**
         * Unlike the one-argument setter of the same name, this takes nothing and returns the
         * outer type rather than the builder.
         */
        public abstract AbstractAndroidClientInfo dispatchDisplayHint();
    }
}
