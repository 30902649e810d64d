/*
 * Holder whose fields are fixed at construction; the data array is stored as passed, not copied.
 */
package o;

final class ParsedEntry {
    final redirectsToGet descriptor;
    final int index;
    final byte[] data;
    final boolean isFinal;

    ParsedEntry(redirectsToGet descriptor, int index, byte[] data, boolean isFinal) {
        this.descriptor = descriptor;
        this.index = index;
        this.data = data;
        this.isFinal = isFinal;
    }
}
