/*
 * Holds a latitude and a longitude as doubles, with field numbers 1 and 2. A single default
 * instance is built once and registered with the superclass when the class loads.
 * dispatchDisplayHint answers the superclass's requests by kind: a fresh instance, a builder, the
 * field names, the default instance, a lazily created shared parser, or the initialization state.
 * Builder setters call OverwritingInputMerger before writing into the instance held in
 * IEventNotifier_3.
 */
package o;

public final class StdDelegatingSerializer extends startActivities<StdDelegatingSerializer, StdDelegatingSerializer.Builder> implements scheduledExecutorService {
    private static final StdDelegatingSerializer DEFAULT_INSTANCE = new StdDelegatingSerializer();
    public static final int LATITUDE_FIELD_NUMBER = 1;
    public static final int LONGITUDE_FIELD_NUMBER = 2;
    private static volatile pushBack<StdDelegatingSerializer> PARSER;
    public double latitude_;
    public double longitude_;

    private StdDelegatingSerializer() {
    }

    public static final class Builder extends startActivities.IEventNotifier<StdDelegatingSerializer, Builder> implements scheduledExecutorService {
        Builder(byte b) {
            this();
        }

        private Builder() {
            super(StdDelegatingSerializer.DEFAULT_INSTANCE);
        }

        public final Builder setMinLatitude() {
            OverwritingInputMerger();
            ((StdDelegatingSerializer) this.IEventNotifier_3).latitude_ = -90.0d;
            return this;
        }

        public final Builder setMinLongitude() {
            OverwritingInputMerger();
            ((StdDelegatingSerializer) this.IEventNotifier_3).longitude_ = -180.0d;
            return this;
        }
    }

    public static Builder newBuilder() {
        // The default instance produces the builder, and the result is cast to Builder.
        return (Builder) DEFAULT_INSTANCE.r8lambdaNKbBTfmSF_aTHp9tTNnU4O4B8();
    }

    public static StdDelegatingSerializer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatchDisplayHint(startActivities.getCertificatePinner bodyEntries) {
        switch (bodyEntries) {
            case NEW_MUTABLE_INSTANCE:
                return new StdDelegatingSerializer();
            case NEW_BUILDER:
                return new Builder((byte) 0);
            case BUILD_MESSAGE_INFO: {
                // Names the two backing fields in field-number order: latitude_ for 1 and
                // longitude_ for 2.
                Object[] fields = {"latitude_", "longitude_"};
                return new postInvalidateOnAnimation(DEFAULT_INSTANCE, "", fields);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // The volatile PARSER is read once without the lock and again inside it. This way,
                // concurrent first calls create only one parser, and later calls skip locking.
                pushBack<StdDelegatingSerializer> parser = PARSER;
                if (parser == null) {
                    synchronized (StdDelegatingSerializer.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new startActivities.getDrawableState<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returns 1 for every instance, and neither field is checked.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Registers the default instance with the superclass at class load, before any method of
        // this class can run.
        startActivities.cancel(StdDelegatingSerializer.class, DEFAULT_INSTANCE);
    }
}
