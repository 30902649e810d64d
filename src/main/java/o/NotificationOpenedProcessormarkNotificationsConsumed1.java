/*
 * Message type built on setInjectableValues. A default INSTANCE is created and registered for the
 * class when the class loads. parseFrom reads data through that instance. dispatchDisplayHint
 * answers the base class's method codes with a byte flag, field info, fresh instances, a new
 * getDrawingCacheQuality or the default. Each instance holds a JsonMerge value and an int count.
 */
package o;

public final class NotificationOpenedProcessormarkNotificationsConsumed1 extends setInjectableValues {
    static final NotificationOpenedProcessormarkNotificationsConsumed1 INSTANCE;
    JsonMerge merge;
    int count;

    static {
        INSTANCE = new NotificationOpenedProcessormarkNotificationsConsumed1();
        // This runs once at class load, right after INSTANCE exists.
        setInjectableValues.dispatchDisplayHint(NotificationOpenedProcessormarkNotificationsConsumed1.class, INSTANCE);
    }

    private NotificationOpenedProcessormarkNotificationsConsumed1() {
        // New instances start with the shared JsonMerge.getDrawableState value instead of null,
        // and count starts at 0.
        this.merge = JsonMerge.getDrawableState;
    }

    public static getDrawingCacheQuality getInstance() {
        return (getDrawingCacheQuality) INSTANCE.setChipIconTintResource();
    }

    public static NotificationOpenedProcessormarkNotificationsConsumed1 parseFrom(JsonMerge data, setOverflowIcon registry) {
        return (NotificationOpenedProcessormarkNotificationsConsumed1) setInjectableValues.IEventNotifier(INSTANCE, data, registry);
    }

    @Override
    protected final Object dispatchDisplayHint(int method, Object arg0, Object arg1) {
        // Codes 2 and 7, and any unlisted code, return null. For example, code 6 gives the shared
        // INSTANCE and code 4 a fresh object.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] fieldInfo = new Object[]{"", ""};
                return getObbDir(INSTANCE, "", fieldInfo);
            case 4:
                return new NotificationOpenedProcessormarkNotificationsConsumed1();
            case 5:
                return new getDrawingCacheQuality(null);
            case 6:
                return INSTANCE;
            default:
                return null;
        }
    }

    public final JsonMerge getMerge() {
        return this.merge;
    }

    public final int getCount() {
        return this.count;
    }

    // resets the count; the value argument is ignored
    static void clearCount(NotificationOpenedProcessormarkNotificationsConsumed1 message, int value) {
        message.count = 0;
    }
}
