/*
 * Wraps one long byte count in a final field.
 */
package o;

/** A count of bytes, as MessagePopup.Content.Factory.createWithTime shows it. */
final class ByteCount {
    final long value;

    ByteCount(long value) {
        this.value = value;
    }
}
