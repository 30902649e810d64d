/*
 * Serializes a major number, a minor number and a BinaryMatrix as a three-element CBOR array. It
 * rebuilds them from an array in that same order.
 */
package o;

public final class IdTag extends SerializerBase {

    public final int major;

    public final int minor;

    public final BinaryMatrix matrix;

    @Override
    public CborValue toCbor() {
        CborArrayBuilder builder = new CborArrayBuilder();
        builder.add(new CborInt(this.major));
        builder.add(new CborInt(this.minor));
        // The matrix is written as raw bytes wrapped in a ValueReader, which the array constructor
        // reads back as CborBytes at index 2.
        builder.add(new ValueReader(this.matrix.toByteArray()));
        return new CborArrayValue(builder);
    }


    public IdTag(CborArray value) {
        super();
        // Element 0 must be a CborInt, element 1 a CborInt and element 2 a CborBytes; any other
        // type throws ClassCastException.
        major = ((CborInt) value.get(0)).intValue();
        minor = ((CborInt) value.get(1)).intValue();
        matrix = new BinaryMatrix(((CborBytes) value.get(2)).bytes);
    }

    public IdTag(int major, int minor, BinaryMatrix matrix) {
        super();
        this.major = major;
        this.minor = minor;
        // The argument is wrapped in a new BinaryMatrix rather than stored directly.
        this.matrix = new BinaryMatrix(matrix);
    }
}
