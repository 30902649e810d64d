/*
 * A single shared instance registered with setInjectableValues in the static block.
 * dispatchDisplayHint returns a fixed result per operation code. Three state fields are stored by
 * the access methods as value minus 2 and mapped back by the getters, which return 1 for codes
 * they do not list.
 */
package o;

public final class abstractTypeResolvers extends setInjectableValues {
    /**
     * Created before the static block runs, so the registration below receives a non-null
     * instance.
     */
    static final abstractTypeResolvers INSTANCE = new abstractTypeResolvers();
    int writeStateCode;
    int readStateCode;
    int sizeStateCode;

    static {
        setInjectableValues.dispatchDisplayHint(abstractTypeResolvers.class, INSTANCE);
    }

    private abstractTypeResolvers() {
    }

    public static missingPaddingMessage getInstance() {
        // Casts whatever setChipIconTintResource returns to missingPaddingMessage.
        return ((missingPaddingMessage) INSTANCE.setChipIconTintResource());
    }

    @Override
    protected final Object dispatchDisplayHint(int p2, Object p3, Object p4) {
        // Maps p2 as follows: 1 gives byte 1, 3 gives the getObbDir result, 4 gives a new
        // instance, 5 gives a new missingPaddingMessage, 6 gives INSTANCE, and 2 or any other
        // value gives null.
        switch (p2 - 1) {
            case 0: {
                return Byte.valueOf(((byte) 1));
            }
            case 1: {
                break;
            }
            case 2: {
                return getObbDir(abstractTypeResolvers.INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new abstractTypeResolvers();
            }
            case 4: {
                return new missingPaddingMessage(null);
            }
            case 5: {
                return abstractTypeResolvers.INSTANCE;
            }
            default: {
                return null;
            }
        }
        return null;
    }

    public final int writeObjectRef() {
        // Codes 0 to 4 map to 2 to 6. For example, access$3100(r, 4) stores 2, and this returns 4.
        switch (writeStateCode) {
            case 0: {
                return 2;
            }
            case 1: {
                return 3;
            }
            case 2: {
                return 4;
            }
            case 3: {
                return 5;
            }
            case 4: {
                return 6;
            }
            default: {
                return 1;
            }
        }
    }

    public final int setDefaultSetterInfo() {
        int result = 1;
        // Only codes 0 to 3 are mapped, so a stored value of 6 (code 4) returns 1.
        switch (readStateCode) {
            case 0: {
                result = 2;
                return ((int) result);
            }
            case 1: {
                result = 3;
                return ((int) result);
            }
            case 2: {
                result = 4;
                return ((int) result);
            }
            case 3: {
                result = 5;
                return ((int) result);
            }
            default: {
                return ((int) result);
            }
        }
    }

    public final int printStackTrace() {
        // Codes 0 to 3 map to 2 to 5; any other code returns 1.
        switch (this.sizeStateCode) {
            case 0: {
                return 2;
            }
            case 1: {
                return 3;
            }
            case 2: {
                return 4;
            }
            case 3: {
                return 5;
            }
            default: {
                return 1;
            }
        }
    }

    static void access$2900(abstractTypeResolvers resolvers, int value) {
        // Stores value minus 2. For example, value 2 gives code 0, which printStackTrace maps back
        // to 2.
        resolvers.sizeStateCode = value - 2;
    }

    static void access$3000(abstractTypeResolvers resolvers, int value) {
        resolvers.readStateCode = value - 2;
    }

    static void access$3100(abstractTypeResolvers resolvers, int value) {
        resolvers.writeStateCode = value - 2;
    }

    public static abstractTypeResolvers collectAll() {
        return INSTANCE;
    }
}
