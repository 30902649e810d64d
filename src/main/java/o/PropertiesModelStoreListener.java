/*
 * Message-style record with an optional string and long, where bitField0_ tracks which was set. A
 * single default instance is built and registered with the base class when the class loads, and
 * getObbDir returns a builder from it.
 */
package o;

public final class PropertiesModelStoreListener extends setBoxBackgroundColor {
    static final PropertiesModelStoreListener DEFAULT_INSTANCE;
    int bitField0_;
    long longValue_;
    String stringValue_ = "";

    private PropertiesModelStoreListener() {
    }

    static void access$2900(PropertiesModelStoreListener listener, String value) {
        // Throws NullPointerException for null before any field changes.
        value.getClass();
        // Bit 1 marks the string as set; access$3000 uses bit 2, so both flags can coexist.
        listener.bitField0_ |= 1;
        listener.stringValue_ = value;
    }

    public static stdManglePropertyName getObbDir() {
        return (stdManglePropertyName) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        PropertiesModelStoreListener propertiesModelStoreListener = new PropertiesModelStoreListener();
        DEFAULT_INSTANCE = propertiesModelStoreListener;
        IEventNotifier(PropertiesModelStoreListener.class, propertiesModelStoreListener);
    }

    // Dispatches on the requested operation: initialization state, message info, new instance, builder or default instance.
    @Override
    protected final Object IEventNotifier(int i, Object first, Object second) {
        String str = "";
        // Codes start at 1: code 1 yields 1, codes 3 to 6 the later cases, and code 2 or any other
        // returns null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objects = {str, str, str};
            return IEventNotifier(DEFAULT_INSTANCE, str, objects);
        } else if (i2 == 3) {
            return new PropertiesModelStoreListener();
        } else {
            if (i2 == 4) {
                return new stdManglePropertyName(null);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }

    static void access$3000(PropertiesModelStoreListener listener, long value) {
        listener.bitField0_ |= 2;
        listener.longValue_ = value;
    }
}
