/*
 * A message type with int flags and an IDatabaseDefaultImpls unknownFields field. It is built on a
 * single shared INSTANCE that is registered with setInjectableValues when the class loads.
 * dispatchDisplayHint maps operation codes to the default instance, new builders, new instances, a
 * schema object built from placeholder strings, and a constant byte. getUnknownFields never
 * returns null, because it substitutes a default when the field is unset.
 */
package o;

public final class illegalSurrogateDesc extends setInjectableValues
{
    int flags;
    IDatabaseDefaultImpls unknownFields;
    static final illegalSurrogateDesc INSTANCE;
    
    private illegalSurrogateDesc() {
    }

    /**
     * value.getClass() throws NullPointerException on null before the assignment, so this path
     * never stores null.
     */
    static void access$2900(final illegalSurrogateDesc desc, final IDatabaseDefaultImpls value) {
        value.getClass();
        desc.unknownFields = value;
    }
    
    public static reportUnexpectedEOF getDefaultBuilder() {
        return (reportUnexpectedEOF)illegalSurrogateDesc.INSTANCE.setChipIconTintResource();
    }
    
    public static illegalSurrogateDesc create(final JsonMerge jsonMerge, final setOverflowIcon setOverflowIcon) {
        return (illegalSurrogateDesc)setInjectableValues.IEventNotifier(illegalSurrogateDesc.INSTANCE, jsonMerge, setOverflowIcon);
    }
    
    /**
     * Code 6 gives the shared INSTANCE, 5 a new builder, 4 a fresh empty instance, 3 the schema
     * built from the placeholder strings, and 1 the byte 1. Codes 0, 2 and anything above 6 give
     * null.
     */
    @Override
    protected final Object dispatchDisplayHint(final int n, final Object o, final Object o2) {
        switch (n) {
            default: {
                return null;
            }
            case 6: {
                return illegalSurrogateDesc.INSTANCE;
            }
            case 5: {
                return new reportUnexpectedEOF(null);
            }
            case 4: {
                return new illegalSurrogateDesc();
            }
            case 3: {
                final Object[] array = {"", ""};
                return setInjectableValues.getObbDir(illegalSurrogateDesc.INSTANCE, "", array);
            }
            case 1: {
                return (byte) 1;
            }
        }
    }
    
    public final int getFlags() {
        return this.flags;
    }
    
    public final IDatabaseDefaultImpls getUnknownFields() {
        // An unset field reads as IDatabaseDefaultImpls.writeObjectRef(), so callers do not need a
        // null check.
        return (this.unknownFields == null) ? IDatabaseDefaultImpls.writeObjectRef() : this.unknownFields;
    }
    
    public static illegalSurrogateDesc getDefaultInstance() {
        return illegalSurrogateDesc.INSTANCE;
    }
    
    static {
        // INSTANCE is assigned inside the call's argument, so it is set before registration
        // happens.
        setInjectableValues.dispatchDisplayHint(illegalSurrogateDesc.class, INSTANCE = new illegalSurrogateDesc());
    }
}
