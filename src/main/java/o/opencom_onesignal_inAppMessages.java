/*
 * Holds a message with a messageSource, a mergeStrategy and a pending count. One default instance
 * is built and registered with setInjectableValues at class load. getObbDir builds an instance
 * from data and registry through setInjectableValues.IEventNotifier. The dispatch switch hands out
 * new instances, a new write or the default, and shouldUpRecreateTask replaces an unset
 * messageSource with IDatabaseDefaultImpls.writeObjectRef().
 */
package o;

public final class opencom_onesignal_inAppMessages extends setInjectableValues {
    static final opencom_onesignal_inAppMessages DEFAULT_INSTANCE;
    IDatabaseDefaultImpls messageSource;
    JsonMerge mergeStrategy;
    int pendingCount;

    static {
        DEFAULT_INSTANCE = new opencom_onesignal_inAppMessages();
        setInjectableValues.dispatchDisplayHint(opencom_onesignal_inAppMessages.class, DEFAULT_INSTANCE);
    }

    private opencom_onesignal_inAppMessages() {
        // mergeStrategy starts as JsonMerge.getDrawableState rather than null.
        mergeStrategy = JsonMerge.getDrawableState;
    }

    static void access$2900(opencom_onesignal_inAppMessages messages, IDatabaseDefaultImpls messageSource) {
        // A null messageSource throws NullPointerException through getClass() before the field is
        // set.
        messageSource.getClass();
        messages.messageSource = messageSource;
    }

    public static opencom_onesignal_inAppMessages getObbDir(JsonMerge data, setOverflowIcon registry) {
        return (opencom_onesignal_inAppMessages) setInjectableValues.IEventNotifier(DEFAULT_INSTANCE, data, registry);
    }

    public static write getDefaultWrite() {
        return (write) DEFAULT_INSTANCE.setChipIconTintResource();
    }

    @Override
    protected final Object dispatchDisplayHint(int methodToInvoke, Object arg1, Object arg2) {
        // Dispatch is on methodToInvoke - 1: 1 gives byte 1, 3 the field table, 4 a new instance,
        // 5 a new write and 6 the default; 2 and all other values give null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                return getObbDir(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new opencom_onesignal_inAppMessages();
            case 4:
                return new write(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final IDatabaseDefaultImpls shouldUpRecreateTask() {
        IDatabaseDefaultImpls messageSource2 = this.messageSource;
        return messageSource2 == null ? IDatabaseDefaultImpls.writeObjectRef() : messageSource2;
    }

    public final JsonMerge writeObjectRef() {
        return mergeStrategy;
    }

    public final int printStackTrace() {
        return pendingCount;
    }

    static void access$3100(opencom_onesignal_inAppMessages messages, int value) {
        messages.pendingCount = 0;
    }

    public static opencom_onesignal_inAppMessages collectAll() {
        return DEFAULT_INSTANCE;
    }

}
