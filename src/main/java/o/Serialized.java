/*
 * Abstract base for serialized objects: subclasses encode themselves and compare by content, and
 * fromByteArray parses exactly one object from a byte array.
 */
package o;

import java.io.IOException;

public abstract class Serialized extends CalendarSerializer {
    abstract boolean isComposite();

    Serialized normalized() {
        return this;
    }

    public abstract boolean isEqualTo(Serialized serialized);

    abstract void encode(SerializedOutputStream outputStream, boolean header);

    abstract int encodedLength(boolean header);

    Serialized simplified() {
        return this;
    }

    public final Serialized toSerialized() {
        return this;
    }

    public final boolean equals(Object obj) {
        // Equal to itself, or to any ChannelTracker whose serialized form passes isEqualTo.
        return this == obj || ((obj instanceof ChannelTracker) && isEqualTo(((ChannelTracker) obj).toSerialized()));
    }

    public static Serialized fromByteArray(byte[] bytes) throws IOException {
        SerializedInputStream inputStream = new SerializedInputStream(bytes);
        try {
            Serialized result = inputStream.readObject();
            // Any bytes left after the first object mean the input is not a single object, so it
            // is rejected.
            if (inputStream.available() == 0) {
                return result;
            }
            throw new IOException("Extra data detected in stream");
        } catch (ClassCastException unused) {
            throw new IOException("cannot recognise object in stream");
        }
    }

    Serialized() {
    }
}
