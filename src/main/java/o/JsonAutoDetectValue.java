/*
 * Wraps a byte array by passing it to the superclass constructor with false as the flag.
 */
package o;

public final class JsonAutoDetectValue extends hasNotificationManagerCompat {
    JsonAutoDetectValue(byte[] bArr) {
        super(bArr, false);
    }
}
