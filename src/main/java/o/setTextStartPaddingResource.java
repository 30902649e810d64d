/*
 * Message type with three fields: version_ (number 1), params_ (2) and keyValue_ (3). The
 * stopService base routes lifecycle requests through getDrawableState(request), which hands out
 * new instances, builders, the field table, the shared default instance and a lazily built parser.
 * The nested builder changes fields on its wrapped instance and returns itself so setters can be
 * chained.
 */
package o;

public final class setTextStartPaddingResource extends stopService<setTextStartPaddingResource, setTextStartPaddingResource.getDrawableState> implements setStatusBarForegroundColor {
    /**
     * Registered with the base class in the static block; it is also the prototype that builders
     * and the parser start from.
     */
    public static final setTextStartPaddingResource DEFAULT_INSTANCE = new setTextStartPaddingResource();
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public static final int PARAMS_FIELD_NUMBER = 2;
    /**
     * Volatile so the double-checked creation in GET_PARSER hands other threads a fully built
     * parser.
     */
    private static volatile scrollTo<setTextStartPaddingResource> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Starts at the shared RecoverFromDroppedLoginBug.getDrawableState value, so a fresh message
     * never holds null here.
     */
    public RecoverFromDroppedLoginBug keyValue_ = RecoverFromDroppedLoginBug.getDrawableState;
    public SessionModelisValid2 params_;
    public int version_;

    static {
        stopService.getDrawableState(setTextStartPaddingResource.class, DEFAULT_INSTANCE);
    }

    private setTextStartPaddingResource() {
    }

    /**
     * Delegates to the base class with the default instance as the prototype; failures are thrown
     * as goAway.
     */
    public static setTextStartPaddingResource getObbDir(RecoverFromDroppedLoginBug recoverFromDroppedLoginBug, InfluenceCompanion triumversDebocratix) throws goAway {
        return (setTextStartPaddingResource) stopService.getDrawableState(DEFAULT_INSTANCE, recoverFromDroppedLoginBug, triumversDebocratix);
    }

    /**
     * Gets a builder from the default instance and casts it to the nested builder type.
     */
    public static getDrawableState getDrawableState() {
        return (getDrawableState) DEFAULT_INSTANCE.parseVibrationPattern();
    }

    @Override // o.stopService
    public final Object getDrawableState(stopService.parseVibrationPattern IEventNotifier) {
        scrollTo<setTextStartPaddingResource> scroll;
        switch (IEventNotifier) {
            case NEW_MUTABLE_INSTANCE:
                return new setTextStartPaddingResource();
            case NEW_BUILDER:
                return new getDrawableState((byte) 0);
            case BUILD_MESSAGE_INFO:
                // Field names are listed in the same order as the field-number constants, 1 to 3.
                return new whenAll(DEFAULT_INSTANCE, "", new Object[]{"version_", "params_", "keyValue_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Fast path: a volatile read with no lock once the parser exists.
                scrollTo<setTextStartPaddingResource> scroll2 = PARSER;
                if (scroll2 != null) {
                    return scroll2;
                }
                // Checks again under the class lock, so threads racing here still create only one
                // parser.
                synchronized (setTextStartPaddingResource.class) {
                    scroll = PARSER;
                    if (scroll == null) {
                        scroll = new stopService.IEventNotifier<>(DEFAULT_INSTANCE);
                        PARSER = scroll;
                    }
                }
                return scroll;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized; the SET request is accepted and
                // ignored.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static setTextStartPaddingResource IEventNotifier() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each setter calls the base parseVibrationPattern before writing to instance; new setters
     * should keep that order.
     */
    public static final class getDrawableState extends stopService.getObbDir<setTextStartPaddingResource, getDrawableState> implements setStatusBarForegroundColor {
        /**
         * The byte only selects this constructor so the outer class can reach the private one; its
         * value is ignored.
         */
        getDrawableState(byte b) {
            this();
        }

        private getDrawableState() {
            super(setTextStartPaddingResource.DEFAULT_INSTANCE);
        }

        public final getDrawableState IEventNotifier(int i) {
            parseVibrationPattern();
            setTextStartPaddingResource resource = (setTextStartPaddingResource) this.instance;
            resource.version_ = i;
            return this;
        }

        public final getDrawableState getObbDir(SessionModelisValid2 lateAppStartBug) {
            parseVibrationPattern();
            ((setTextStartPaddingResource) this.instance).params_ = lateAppStartBug;
            return this;
        }

        public final getDrawableState getDrawableState(RecoverFromDroppedLoginBug recoverFromDroppedLoginBug) {
            parseVibrationPattern();
            ((setTextStartPaddingResource) this.instance).keyValue_ = recoverFromDroppedLoginBug;
            return this;
        }
    }
}
