/*
 * Wraps a byte sequence as a comparable value whose equality, hash and ordering all come from the
 * bytes, so blobs with equal contents act as equal keys.
 */
package o;

public final class BlobValue implements Comparable {
    private final ByteSequence bytes;

    public final String toString() {
        return "Blob { bytes=" + ValueUtil.toDebugString(this.bytes) + " }";
    }

    public final boolean equals(Object obj) {
        return obj instanceof BlobValue && this.bytes.equals(((BlobValue) obj).bytes);
    }

    public final int hashCode() {
        return this.bytes.hashCode();
    }

    /**
     * The argument is cast first, so comparing against anything other than a BlobValue throws
     * ClassCastException.
     */
    public final int compareTo(Object obj) {
        return ValueUtil.compare(this.bytes, ((BlobValue) obj).bytes);
    }

    BlobValue(ByteSequence byteSequence) {
        this.bytes = byteSequence;
    }
}
