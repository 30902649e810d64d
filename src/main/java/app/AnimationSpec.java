/*
 * Holds an animation record of two microsecond times, a ratio, a name and a label, with one
 * presence bit per field in bitField0. The package-level static setters and clearers change the
 * bit and the value together, and the has methods read the bit back. Instances come only from the
 * static initializer and from handleMethod, which also hands out builders and the shared
 * DEFAULT_INSTANCE.
 */
package app;

public final class AnimationSpec extends MessageBase {
    static final AnimationSpec DEFAULT_INSTANCE;
    /**
     * Presence bits are 1 timeMicros, 2 name, 4 label, 8 durationMicros and 32 ratio. For example,
     * setTimeMicros then setRatio gives 1 | 32 = 33, and clearRatio brings it back to 1.
     */
    int bitField0;
    long timeMicros;
    long durationMicros;
    private float scale;
    double ratio;
    String name = "";
    String label = "";

    static {
        AnimationSpec animationSpec = new AnimationSpec();
        DEFAULT_INSTANCE = animationSpec;
        MessageBase.registerDefaultInstance(AnimationSpec.class, animationSpec);
    }

    private AnimationSpec() {
    }

    static void setName(AnimationSpec spec, String name) {
        // Throws NullPointerException on a null name before the presence bit or the field changes.
        name.getClass();
        spec.bitField0 |= 2;
        spec.name = name;
    }

    public static AnimationSpecBuilder newBuilder() {
        return (AnimationSpecBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static void setLabel(AnimationSpec spec, String label) {
        label.getClass();
        spec.bitField0 |= 4;
        spec.label = label;
    }

    @Override
    protected final Object handleMethod(int i, Object obj, Object obj2) {
        // Dispatches on i - 1: 0 gives byte 1, 2 gives message info, 3 a fresh instance, 4 a
        // builder and 5 the default, while 1 and anything else give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "", "", ""};
                return createMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new AnimationSpec();
            case 4:
                return new AnimationSpecBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final boolean hasLabel() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean hasTimeMicros() {
        return (this.bitField0 & 1) != 0;
    }

    public final boolean hasDurationMicros() {
        return (this.bitField0 & 8) != 0;
    }

    public final boolean hasRatio() {
        return (this.bitField0 & 32) != 0;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getName() {
        return this.name;
    }

    public final long getTimeMicros() {
        return this.timeMicros;
    }

    public final long getDurationMicros() {
        return this.durationMicros;
    }

    public final double getRatio() {
        return this.ratio;
    }

    static void clearRatio(AnimationSpec spec) {
        spec.bitField0 &= ~32;
        spec.ratio = 0.0;
    }

    static void setRatio(AnimationSpec spec, double ratio) {
        spec.bitField0 |= 32;
        spec.ratio = ratio;
    }

    static void clearDurationMicros(AnimationSpec spec) {
        spec.bitField0 &= ~8;
        spec.durationMicros = 0L;
    }

    static void setDurationMicros(AnimationSpec spec, long durationMicros) {
        spec.bitField0 |= 8;
        spec.durationMicros = durationMicros;
    }

    static void clearLabel(AnimationSpec spec) {
        spec.bitField0 &= ~4;
        spec.label = DEFAULT_INSTANCE.label;
    }

    static void setTimeMicros(AnimationSpec spec, long timeMicros) {
        spec.bitField0 |= 1;
        spec.timeMicros = timeMicros;
    }
}
