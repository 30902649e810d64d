/*
 * Keeps one default getAdler, registered with setInjectableValues when the class loads, holding a
 * mode and a JsonMerge setting. dispatchDisplayHint answers integer codes from the base class, and
 * IEventNotifier builds an instance by delegating to setInjectableValues with that default.
 */
package o;

public final class getAdler extends setInjectableValues {
    static final getAdler INSTANCE = new getAdler();
    int mode;
    JsonMerge merge = JsonMerge.getDrawableState;

    static {
        setInjectableValues.dispatchDisplayHint(getAdler.class, INSTANCE);
    }

    private getAdler() {
    }

    public static getAdler IEventNotifier(JsonMerge jsonMerge, setOverflowIcon overflowIcon) {
        return (getAdler) setInjectableValues.IEventNotifier(INSTANCE, jsonMerge, overflowIcon);
    }

    public final JsonMerge shouldUpRecreateTask() {
        return this.merge;
    }

    public final int setDefaultSetterInfo() {
        return this.mode;
    }

    public static newFixedLengthSink r8lambdaNKbBTfmSF_aTHp9tTNnU4O4B8() {
        return (newFixedLengthSink) INSTANCE.setChipIconTintResource();
    }

    @Override // o.setInjectableValues
    protected final Object dispatchDisplayHint(int i, Object obj, Object obj2) {
        // Code 1 returns the byte 1, 3 returns getObbDir's result for INSTANCE, 4 a new instance,
        // 5 a new newFixedLengthSink, 6 the default instance, and any other code null.
        if (i == 1) {
            return (byte) 1;
        } else if (i == 3) {
            return getObbDir(INSTANCE, "", new Object[]{"", ""});
        } else if (i == 4) {
            return new getAdler();
        } else {
            if (i == 5) {
                return new newFixedLengthSink(null);
            }
            if (i != 6) {
                return null;
            }
            return INSTANCE;
        }
    }

    static void resetMode(getAdler adler, int value) {
        adler.mode = 0;
    }
}
