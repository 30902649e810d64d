/*
 * Holds a Long-keyed sorted map, a sorted set of Long, a TokeniserState26 and a long that starts
 * at -1, and provides a big-endian writer for fixed-width integers.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

public final class optOut {
    public final Map<Long, Object> dispatchDisplayHint;
    public final TokeniserState26 getDrawableState;
    public final Set<Long> cancel;
    public long IEventNotifier;

    public static final class IEventNotifier {
        public long getDrawableState;
        public long getObbDir;

        IEventNotifier() {
        }
    }

    public static final class cancel {
        public int cancel;
        public long getDrawableState;
    }

    public static final class dispatchDisplayHint {
        public int getObbDir;
        public long IEventNotifier;
    }

    @Deprecated
    public optOut() {
        // Both constructors use -1 as the starting value.
        this.IEventNotifier = -1;
        this.getDrawableState = new TokeniserState26();
        this.dispatchDisplayHint = new TreeMap<>();
        this.cancel = new TreeSet<>();
    }

    public optOut(databaseList list) {
        this.IEventNotifier = -1;
        this.getDrawableState = new TokeniserState26(list.getObbDir);
        // The new TokeniserState26 is also added to the list's parseVibrationPattern collection,
        // so both refer to the same object.
        list.parseVibrationPattern.add(this.getDrawableState);
        this.dispatchDisplayHint = new TreeMap<>();
        this.cancel = new TreeSet<>();
    }

    // Writes the lowest length bytes of value, most significant byte first.
    public static void dispatchDisplayHint(OutputStream outputStream, long value, int length) throws IOException {
        // Example: value 0x1234 with length 3 fills the array as 34 12 00, and the second loop
        // then writes 00 12 34.
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) ((int) (255 & value));
            // This is an arithmetic shift, so a negative value gives 0xFF for every byte past the
            // eighth; length 0 writes nothing.
            value >>= 8;
        }
        for (int i = 0; i < length; i++) {
            outputStream.write(bytes[(length - i) - 1]);
        }
    }
}
