/*
 * Message value that holds key data and a version, built on setInjectableValues. A single default
 * instance is created and registered when the class loads. Parsing and builder creation both start
 * from that instance, and dispatchDisplayHint answers the base class's numbered requests.
 */
package o;

public final class setBaselineAlignedChildIndex extends setInjectableValues {
    applyCount keyData;
    int version;
    private int flags;

    private setBaselineAlignedChildIndex() {
    }

    /**
     * Registering the default instance under this class must happen before any parse or builder
     * call that relies on DEFAULT_INSTANCE.
     */
    static final setBaselineAlignedChildIndex DEFAULT_INSTANCE;
    static {
        setBaselineAlignedChildIndex defaultInstance = new setBaselineAlignedChildIndex();
        DEFAULT_INSTANCE = defaultInstance;
        setInjectableValues.dispatchDisplayHint(setBaselineAlignedChildIndex.class, defaultInstance);
    }

    public static setBaselineAlignedChildIndex printStackTrace() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses from the given bytes using the icon argument, with the default instance as the
     * template.
     */
    public static setBaselineAlignedChildIndex IEventNotifier(JsonMerge merge, setOverflowIcon icon) {
        return (setBaselineAlignedChildIndex) setInjectableValues.IEventNotifier(DEFAULT_INSTANCE, merge, icon);
    }

    static void access$2900(setBaselineAlignedChildIndex index, applyCount keyData) {
        // rejects null
        keyData.getClass();
        index.keyData = keyData;
    }

    public static _finishNumberLeadingZeroes newBuilder() {
        return (_finishNumberLeadingZeroes) DEFAULT_INSTANCE.setChipIconTintResource();
    }

    @Override
    protected final Object dispatchDisplayHint(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1: {
                return (byte) 1;
            }
            case 3: {
                Object[] objects = {
                        "",
                        "",
                        "",
                };
                String info =
                        "";
                return setInjectableValues.getObbDir(
                        DEFAULT_INSTANCE, info, objects);
            }
            case 4: {
                return new setBaselineAlignedChildIndex();
            }
            case 5: {
                return new _finishNumberLeadingZeroes(null);
            }
            case 6: {
                return DEFAULT_INSTANCE;
            }
            default:
                return null;
        }
    }

    /**
     * When keyData is unset, returns applyCount's default instead of the stored null.
     */
    public final applyCount shouldUpRecreateTask() {
        applyCount messageOnBuilder
                = this.keyData;
        return messageOnBuilder == null ? applyCount.printStackTrace() : messageOnBuilder;
    }

    public final int writeObjectRef() {
        return this.version;
    }
}
