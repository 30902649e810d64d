/*
 * Message type built on setInjectableValues that holds a single concatLengthPrefixed delegate. One
 * shared default INSTANCE serves as the template for parsing and building. getDelegate substitutes
 * a default value when the field is unset.
 */
package o;

public final class SubscriptionModeldeviceOS2 extends setInjectableValues {
    static final SubscriptionModeldeviceOS2 INSTANCE = new SubscriptionModeldeviceOS2();
    concatLengthPrefixed delegate;

    public static HmsLocationControllerstart2ExternalSyntheticLambda1 newBuilder() {
        // The base result is cast, so a different builder type would throw ClassCastException.
        return (HmsLocationControllerstart2ExternalSyntheticLambda1) INSTANCE.setChipIconTintResource();
    }

    static {
        // Runs after INSTANCE is assigned, because its initializer appears earlier in the class,
        // so a non-null default is registered.
        setInjectableValues.dispatchDisplayHint(SubscriptionModeldeviceOS2.class, INSTANCE);
    }

    private SubscriptionModeldeviceOS2() {
    }

    public static SubscriptionModeldeviceOS2 parseFrom(JsonMerge input, setOverflowIcon registry) {
        return (SubscriptionModeldeviceOS2) setInjectableValues.IEventNotifier(INSTANCE, input, registry);
    }

    static void setDelegate(SubscriptionModeldeviceOS2 message, concatLengthPrefixed delegate) {
        // Throws NullPointerException for a null delegate before the field is touched.
        delegate.getClass();
        message.delegate = delegate;
    }

    // the operation code is shifted down by one before it is matched
    @Override
    protected final Object dispatchDisplayHint(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        // Traced values: i 1 gives byte 1, i 3 gives getObbDir's result, i 4 a new instance, i 5 a
        // new builder, i 6 INSTANCE, and i 2 or anything else gives null.
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objects = {""};
            return getObbDir(INSTANCE, "", objects);
        } else if (i2 == 3) {
            return new SubscriptionModeldeviceOS2();
        } else {
            if (i2 != 4) {
                return i2 != 5 ? null : INSTANCE;
            }
            return new HmsLocationControllerstart2ExternalSyntheticLambda1(null);
        }
    }

    public final concatLengthPrefixed getDelegate() {
        concatLengthPrefixed value = this.delegate;
        // An unset field yields concatLengthPrefixed.shouldUpRecreateTask() instead of the null
        // field.
        if (value == null) {
            return concatLengthPrefixed.shouldUpRecreateTask();
        }
        return value;
    }
}
