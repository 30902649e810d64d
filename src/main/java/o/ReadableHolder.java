/*
 * Wraps a single ReadableSource reference in an immutable holder object.
 */
package o;

final class ReadableHolder {
    final ReadableSource readable;

    ReadableHolder(ReadableSource readable) {
        this.readable = readable;
    }
}
