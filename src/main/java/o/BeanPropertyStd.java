/*
 * Message-like type with one shared DEFAULT instance that the static block registers with the base
 * class under this class. cancel() returns a builder obtained from DEFAULT. addListener appends to
 * an instance's listener list, replacing it with a mutable copy first when needed. IEventNotifier
 * dispatches on an operation code to return a constant byte, null, a value built from DEFAULT and
 * a descriptor array, a new instance, a new builder or DEFAULT.
 */
package o;

public final class BeanPropertyStd extends setBoxBackgroundColor {

    static final BeanPropertyStd DEFAULT;
    private int pendingCount;
    ProtobufList listeners = computeHorizontalScrollRange();
    private int state = 1;

    public static StreamWriteFeature cancel() {
        return (StreamWriteFeature) DEFAULT.createBuilder();
    }

    private BeanPropertyStd() {
    }

    static {
        // DEFAULT is created before registration, so the base class never receives null for this
        // class.
        DEFAULT = new BeanPropertyStd();
        setBoxBackgroundColor.IEventNotifier(BeanPropertyStd.class, DEFAULT);
    }

    static void addListener(BeanPropertyStd std, PropertiesModelStoreListener listener) {
        // Null check on the listener.
        listener.getClass();
        ProtobufList current = std.listeners;
        // Replace the list with a mutable copy before adding to it.
        if (!current.getObbDir()) {
            std.listeners = setBoxBackgroundColor.cancel(current);
        }
        std.listeners.add(listener);
    }

    @Override
    protected final Object IEventNotifier(int i, Object object, Object object2) {
        Object result;
        // The code is 1-based: i of 1 gives the byte 1 and i of 6 gives DEFAULT; any code outside
        // 1 to 6 returns null.
        switch (i - 1) {
            case 0: {
                result = (byte) 1;
                break;
            }
            case 1: {
                result = null;
                break;
            }
            case 2: {
                Object[] objects = {"", "", growArrayBy.cancel, "", PropertiesModelStoreListener.class};
                result = IEventNotifier(DEFAULT, "", objects);
                break;
            }
            case 3: {
                result = new BeanPropertyStd();
                break;
            }
            case 4: {
                result = new StreamWriteFeature(null);
                break;
            }
            case 5: {
                result = DEFAULT;
                break;
            }
            default:
                result = null;
        }
        return result;
    }
}
