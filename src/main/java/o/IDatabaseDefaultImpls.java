/*
 * Holds one shared instance with a single int field and registers it with the base class when the
 * class loads. The base class then asks for values through numbered requests to
 * dispatchDisplayHint.
 */
package o;

public final class IDatabaseDefaultImpls extends setInjectableValues {
    int state;
    static final IDatabaseDefaultImpls INSTANCE = new IDatabaseDefaultImpls();

    static {
        setInjectableValues.dispatchDisplayHint(IDatabaseDefaultImpls.class, INSTANCE);
    }

    private IDatabaseDefaultImpls() {
    }

    public static CacheEntry getCacheEntry() {
        return (CacheEntry) INSTANCE.setChipIconTintResource();
    }

    @Override
    protected final Object dispatchDisplayHint(int i, Object obj, Object obj2) {
        // Codes that are not listed, such as 2 or 7, return null. Code 4 builds a fresh instance
        // through the private constructor, while code 6 returns the shared one.
        switch (i) {
            case 1:
                return Byte.valueOf((byte) 1);
            case 3:
                Object[] objArr = new Object[1];
                objArr[0] = "";
                return getObbDir(INSTANCE, "", objArr);
            case 4:
                return new IDatabaseDefaultImpls();
            case 5:
                return new CacheEntry(null);
            case 6:
                return INSTANCE;
            default:
                return null;
        }
    }

    public final int printStackTrace() {
        return state;
    }

    /**
     * This is static, so code in the package can set the field on any instance it passes in, not
     * only on INSTANCE.
     */
    static void setState(IDatabaseDefaultImpls impls, int i) {
        impls.state = i;
    }

    public static IDatabaseDefaultImpls writeObjectRef() {
        return INSTANCE;
    }
}
