/*
 * Singleton-backed type holding an int field and an optional findFilter. The static default
 * instance is registered with setInjectableValues at class load. That machinery then calls
 * dispatchDisplayHint with an operation code to obtain the default instance, fresh instances or a
 * new onReceivedSslError.
 */
package o;

public final class _createParser extends setInjectableValues {
    /**
     * Created once in the static block; getDrawableState passes it as a template and
     * getDefaultSslError starts from it.
     */
    static final _createParser defaultInstance;
    int bitField;
    findFilter filter;

    static {
        _createParser _createparser = new _createParser();
        defaultInstance = _createparser;
        // Registering at class load lets setInjectableValues look up this class's default before
        // any getDrawableState call.
        setInjectableValues.dispatchDisplayHint(_createParser.class, _createparser);
    }

    private _createParser() {
    }

    /**
     * Delegates to setInjectableValues.IEventNotifier with the default instance and casts the
     * result back to this type.
     */
    public static _createParser getDrawableState(JsonMerge jsonMerge, setOverflowIcon setoverflowicon) {
        return (_createParser) setInjectableValues.IEventNotifier(defaultInstance, jsonMerge, setoverflowicon);
    }

    static void setFilter(_createParser parser, findFilter filter) {
        // throws on a null filter
        filter.getClass();
        parser.filter = filter;
    }

    public static onReceivedSslError getDefaultSslError() {
        return (onReceivedSslError) defaultInstance.setChipIconTintResource();
    }

    @Override // o.setInjectableValues
    protected final Object dispatchDisplayHint(int i, Object obj, Object obj2) {
        // Codes are shifted by one: i=1 hits case 0 and returns byte 1, while i=2 matches no case
        // and yields null, as does any code above 6.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return getObbDir(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new _createParser();
            case 4:
                return new onReceivedSslError(null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    public final findFilter printStackTrace() {
        findFilter findfilter = this.filter;
        // Substitutes findFilter.printStackTrace() when no filter was set, instead of returning
        // the unset null.
        return findfilter == null ? findFilter.printStackTrace() : findfilter;
    }

    public final int collectAll() {
        return this.bitField;
    }

    // the given value is ignored; the field is always reset to 0
    static void clearBitField(_createParser parser, int value) {
        parser.bitField = 0;
    }
}
