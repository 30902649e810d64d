/*
 * A message class in the protobuf-lite style. It holds a flag word, a timestamp, a count, a
 * boolean, strings and five repeated lists. One default instance is built and registered with the
 * base class when the class loads, and it backs builder creation and the operation dispatch.
 * Static helpers change lists copy-on-write, and the getters hand back the stored fields directly.
 */
package o;

import java.util.List;

public final class NotificationRepositoryclearOldestOverLimitFallback2 extends setBoxBackgroundColor {
    /**
     * The one shared template instance. It is assigned only in the static initializer, before any
     * other static method can use it.
     */
    static final NotificationRepositoryclearOldestOverLimitFallback2 DEFAULT_INSTANCE;
    /**
     * Bit 0x1 is tested by printStackTrace() and bit 0x2 by writeObjectRef().
     */
    private int flags_;
    private long timestamp_;
    private int count;
    private boolean active;
    private String title;
    private ProtobufList items;
    ProtobufList pages;
    ProtobufList archivedPages;
    private String subtitle;
    private ProtobufList entries;
    private ProtobufList tags;
    private String nameA;
    private String nameB;
    private String nameC;
    private String nameD;

    /**
     * Every string starts empty and every list starts as a fresh empty list, so a new message has
     * no null fields.
     */
    private NotificationRepositoryclearOldestOverLimitFallback2() {
        String str = "";
        this.title = str;
        this.items = computeHorizontalScrollRange();
        this.pages = computeHorizontalScrollRange();
        this.archivedPages = computeHorizontalScrollRange();
        this.subtitle = str;
        this.entries = computeHorizontalScrollRange();
        this.tags = computeHorizontalScrollRange();
        this.nameA = str;
        this.nameB = str;
        this.nameC = str;
        this.nameD = str;
    }

    static {
        NotificationRepositoryclearOldestOverLimitFallback2 instance = new NotificationRepositoryclearOldestOverLimitFallback2();
        DEFAULT_INSTANCE = instance;
        // Registers the default instance under this class, so the base class can look it up by
        // type.
        setBoxBackgroundColor.IEventNotifier(NotificationRepositoryclearOldestOverLimitFallback2.class, instance);
    }

    static void setPage(NotificationRepositoryclearOldestOverLimitFallback2 message, int i,
            BasicSerializerFactory1 value) {
        // Works as a null check: a null value throws NullPointerException before the list is
        // touched.
        value.getClass();
        ProtobufList pages = message.pages;
        // Copy the list first if it is not modifiable
        if (!pages.getObbDir()) {
            // Swaps in the list returned by cancel(pages), so the set below never writes into the
            // unmodifiable original.
            message.pages = setBoxBackgroundColor.cancel(pages);
        }
        // Index i must already exist. List.set replaces an element and cannot append.
        message.pages.set(i, value);
    }

    static void clearArchivedPages(NotificationRepositoryclearOldestOverLimitFallback2 message) {
        // Replaces the list instead of clearing it in place, so a list shared or unmodifiable is
        // never changed.
        message.archivedPages = computeHorizontalScrollRange();
    }

    public static HttpEngine getDrawableState() {
        // Builders start from the default instance. The result is cast to HttpEngine, which is
        // also what operation code 5 creates.
        return (HttpEngine) DEFAULT_INSTANCE.createBuilder();
    }

    public final int IEventNotifier() {
        return this.pages.size();
    }

    public final BasicSerializerFactory1 IEventNotifier(int i) {
        return (BasicSerializerFactory1) this.pages.get(i);
    }

    public final int cancel() {
        return this.entries.size();
    }

    public final boolean printStackTrace() {
        return (this.flags_ & 1) != 0;
    }

    public final boolean writeObjectRef() {
        return (this.flags_ & 2) != 0;
    }

    public final String setIconSize() {
        return this.title;
    }

    /**
     * Returns the live field, not a copy.
     */
    public final List setChipIconTintResource() {
        return this.items;
    }

    public final List getEntries() {
        return this.entries;
    }

    public final List setMaxEms() {
        return this.tags;
    }

    public final List writeEndArray() {
        return this.archivedPages;
    }

    public final boolean OutcomeSource() {
        return this.active;
    }

    public final long getCertificatePinner() {
        return this.timestamp_;
    }

    public final String parseVibrationPattern() {
        return this.nameA;
    }

    public final String indexOfChild() {
        return this.nameB;
    }

    public final String OverwritingInputMerger() {
        return this.nameC;
    }

    public static NotificationRepositoryclearOldestOverLimitFallback2 dispatchDisplayHint() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches on the requested message operation
    @Override
    protected final Object IEventNotifier(int i, Object first, Object second) {
        // Shifting by one maps codes as follows. 1 returns the byte 1, 3 builds the schema table,
        // 4 makes a new empty message, 5 makes a new builder and 6 returns the default instance.
        // Any other code, 2 included, gives null.
        int methodIndex = i - 1;
        if (methodIndex == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (methodIndex != 2) {
            if (methodIndex == 3) {
                return new NotificationRepositoryclearOldestOverLimitFallback2();
            }
            if (methodIndex == 4) {
                return new HttpEngine(null);
            }
            if (methodIndex != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        // A descriptor table for the base class. It mixes string entries with the class literals
        // of related types.
        Object[] objects = {"", "", "", "", "", LanguageProviderDeviceCompanion.class, "",
                BasicSerializerFactory1.class, "", sendOrderedBroadcastAsUser.class, "", "", "",
                postMessage.class, "", setInterpolatedProgress.class, "", "", "", ""};
        // Passes the default instance with the table, so the result describes this message type.
        return IEventNotifier(DEFAULT_INSTANCE, "", objects);
    }
}
