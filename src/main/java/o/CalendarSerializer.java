/*
 * Abstract base whose equality, hash code and byte encodings all come from the with value returned
 * by parseVibrationPattern(). Byte forms are produced by writing that value through a
 * findPropertyDescription encoder into an in-memory stream.
 */
package o;

import java.io.ByteArrayOutputStream;

public abstract class CalendarSerializer implements ChannelTracker, deserialize {
    @Override
    public abstract with parseVibrationPattern();

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ChannelTracker) {
            with thisValue = parseVibrationPattern();
            ChannelTracker channelTracker = (ChannelTracker) obj;
            with otherValue = channelTracker.parseVibrationPattern();
            // Equal when both sides return the same with instance or
            // thisValue.getDrawableState(otherValue) is true. obj only needs to implement
            // ChannelTracker, not extend this class.
            if (thisValue == otherValue || thisValue.getDrawableState(otherValue)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final byte[] setIconSize() {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        new findPropertyDescription(byteArrayOutputStream).getObbDir(parseVibrationPattern());
        return byteArrayOutputStream.toByteArray();
    }

    public final byte[] cancel(String str) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // "DER" selects bringChildToFront and "DL" selects setBrightness. Any other string falls
        // back to the base encoder that setIconSize() uses, and a null str throws
        // NullPointerException.
        findPropertyDescription encoder = str.equals("DER") ? new bringChildToFront(byteArrayOutputStream) : str.equals("DL") ? new setBrightness(byteArrayOutputStream) : new findPropertyDescription(byteArrayOutputStream);
        encoder.getObbDir(parseVibrationPattern());
        return byteArrayOutputStream.toByteArray();
    }

    @Override // java.lang.Object
    public int hashCode() {
        return parseVibrationPattern().hashCode();
    }
}
