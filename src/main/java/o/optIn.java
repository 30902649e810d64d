/*
 * Keeps one shared optIn, registered with setInjectableValues when the class loads, plus a
 * counter, an optional fallback and two JsonMerge values. getDrawableState builds an instance
 * through setInjectableValues.IEventNotifier, starting from the shared one. dispatchDisplayHint
 * answers numbered requests from the base class.
 */
package o;

public final class optIn extends setInjectableValues {

    /**
     * Static initializers run in text order, so this field is set before the static block
     * registers it.
     */
    static final optIn instance = new optIn();

    int counter;

    /**
     * May stay null; printStackTrace then returns concatLengthPrefixed.shouldUpRecreateTask() in
     * its place.
     */
    concatLengthPrefixed fallback;

    JsonMerge leftMerge;
    JsonMerge rightMerge;

    static {
        // Registers the shared instance as the default for this class.
        setInjectableValues.dispatchDisplayHint(optIn.class, instance);
    }

    private optIn() {
        // Both merges start as the same JsonMerge.getDrawableState value.
        leftMerge = JsonMerge.getDrawableState;
        rightMerge = JsonMerge.getDrawableState;
    }

    static void setFallback(optIn message, concatLengthPrefixed fallback) {
        // Throws NullPointerException for a null value.
        fallback.getClass();
        message.fallback = fallback;
    }

    public static optIn getDrawableState(JsonMerge jsonMerge, setOverflowIcon overflowIcon) {
        return (optIn) setInjectableValues.IEventNotifier(instance, jsonMerge, overflowIcon);
    }

    public static setBorderSize obtainDefault() {
        return (setBorderSize) instance.setChipIconTintResource();
    }

    @Override
    protected final Object dispatchDisplayHint(int method, Object object, Object object2) {
        // Method codes start at 1; code 2 and unknown codes yield null.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return getObbDir(instance, "", new Object[]{"", "", "", ""});
            case 4:
                // The constructor is private, so new instances come only from here and the static
                // field.
                return new optIn();
            case 5:
                return new setBorderSize(null);
            case 6:
                return instance;
            default:
                return null;
        }
    }

    public final concatLengthPrefixed printStackTrace() {
        return fallback == null ? concatLengthPrefixed.shouldUpRecreateTask() : fallback;
    }

    public final JsonMerge addField() {
        return rightMerge;
    }

    public final JsonMerge writeObjectRef() {
        return leftMerge;
    }

    public final int setDefaultSetterInfo() {
        return counter;
    }

    static void resetCounter(optIn message, int counter) {
        // The value is stored with no range check, so any int, negatives included, is kept.
        message.counter = counter;
    }

    public static optIn shouldUpRecreateTask() {
        return instance;
    }

}
