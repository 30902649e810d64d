/*
 * Message type with one shared default INSTANCE. The static block registers it with
 * setInjectableValues when the class loads. Its fields are merge, which starts as
 * JsonMerge.getDrawableState, plus status and settings. They are changed only through the static
 * access$ helpers. dispatchDisplayHint(int, ...) selects behavior by a numeric code.
 */
package o;

public final class setTextMetricsParams extends setInjectableValues {
    static final setTextMetricsParams INSTANCE = new setTextMetricsParams();
    JsonMerge merge = JsonMerge.getDrawableState;
    int status;
    ParseSettings settings;

    static {
        setInjectableValues.dispatchDisplayHint(setTextMetricsParams.class, INSTANCE);
    }

    private setTextMetricsParams() {
    }

    public static setTextMetricsParams IEventNotifier(JsonMerge jsonMerge, setOverflowIcon setoverflowicon) {
        return (setTextMetricsParams) setInjectableValues.IEventNotifier(INSTANCE, jsonMerge, setoverflowicon);
    }

    /**
     * getClass() throws NullPointerException on a null argument, so settings can never be set back
     * to null once assigned.
     */
    static void access$2900(setTextMetricsParams params, ParseSettings settings) {
        // null check
        settings.getClass();
        params.settings = settings;
    }

    public static createChannel getInstance() {
        return (createChannel) INSTANCE.setChipIconTintResource();
    }

    @Override
    protected final Object dispatchDisplayHint(int i, Object obj, Object obj2) {
        // The code is shifted down by one. 1 returns byte 1, 3 builds the schema from INSTANCE, 4
        // a fresh instance, 5 a createChannel, and 6 INSTANCE. 2 and every other value return
        // null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                break;
            case 2:
                return getObbDir(INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new setTextMetricsParams();
            case 4:
                return new createChannel(null);
            case 5:
                return INSTANCE;
            default:
                break;
        }
        return null;
    }

    public final ParseSettings shouldUpRecreateTask() {
        // Falls back to ParseSettings.writeObjectRef() when settings is unset. Use
        // setDefaultSetterInfo() to tell "unset" apart from a stored value.
        return this.settings == null ? ParseSettings.writeObjectRef() : this.settings;
    }

    public final boolean setDefaultSetterInfo() {
        return this.settings != null;
    }

    public final JsonMerge collectAll() {
        return this.merge;
    }

    public final int writeObjectRef() {
        return this.status;
    }

    static void access$3100(setTextMetricsParams params, int i) {
        params.status = i;
    }
}
