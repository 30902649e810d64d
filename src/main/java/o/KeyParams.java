/*
 * A message type with two fields, keySize_ (number 1) and params_ (number 2), built on the
 * stopService base. The base calls getDrawableState with a kind to get a new instance, a builder,
 * the field layout, the shared default instance or the parser. parseFrom reads input against that
 * default instance. The static block creates DEFAULT_INSTANCE and registers it with the base for
 * this class.
 */
package o;

public final class KeyParams extends stopService<KeyParams, KeyParams.Builder> implements getLocationannotations {
    private static final KeyParams DEFAULT_INSTANCE;
    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile scrollTo<KeyParams> PARSER;
    public int keySize_;
    public TriggerModelvalue2 params_;

    private KeyParams() {
    }

    public static KeyParams parseFrom(RecoverFromDroppedLoginBug input, InfluenceCompanion context) throws goAway {
        return stopService.getDrawableState(DEFAULT_INSTANCE, input, context);
    }

    @Override
    public final Object getDrawableState(stopService.parseVibrationPattern kind) {
        switch (kind) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyParams();
            case NEW_BUILDER:
                return new Builder((byte) 0);
            case BUILD_MESSAGE_INFO:
                // Lists the field names in field-number order for the base to map.
                return new whenAll(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "params_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile PARSER is read once outside the lock and
                // again inside it, so only one parser is created and published.
                scrollTo<KeyParams> parser = PARSER;
                if (parser == null) {
                    synchronized (KeyParams.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new stopService.IEventNotifier<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Initialization is always reported as 1, and a request to set it is ignored.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends stopService.getObbDir<KeyParams, Builder> implements getLocationannotations {
        Builder(byte b) {
            this();
        }

        private Builder() {
            super(KeyParams.DEFAULT_INSTANCE);
        }
    }

    static {
        KeyParams keyParams = new KeyParams();
        DEFAULT_INSTANCE = keyParams;
        stopService.getDrawableState(KeyParams.class, keyParams);
    }
}
