/*
 * Encodes a set of elements in DER form, as a definite-length set with tag 0x31. The content
 * length is the sum of the tagged encoded lengths of each element's DER form, and it is computed
 * once and kept in cachedSize. encodedLength and encode share that cache. encode also fills the
 * cache while writing when it is still empty.
 */
package o;

public final class ArrayComposite extends InstanceField {
    /**
     * -1 means the content length has not been computed yet. Once set, it is never recomputed, so
     * later calls reuse it.
     */
    private int cachedSize = -1;

    public ArrayComposite() {
    }

    ArrayComposite(EncodableElement[] elements) {
        super(true, elements);
    }

    @Override
    final int encodedLength(boolean withTag) {
        // Adds the tag and length header size to the content size to give the size of the whole
        // set.
        return EncoderStream.encodedLength(withTag, computeSize());
    }

    @Override
    final void encode(EncoderStream stream, boolean withTag) {
        try {
            if (withTag) {
                // 0x31, the tag of a constructed set
                stream.out.write(49);
            }
            DerEncoderStream derStream = stream.subStream();
            int length = elements.length;
            int cachedSize = this.cachedSize;
            int i = 0;
            // Used only on the first encode of a set of up to 16 elements, where the converted
            // values fit in a short array. A cached size, or more elements, takes the else branch,
            // which converts each element again for the output.
            if (cachedSize < 0 && length <= 16) {
                // small sets convert each element once and reuse it for the length and the output
                EncodedValue[] values = new EncodedValue[length];
                int total = 0;
                for (int j = 0; j < length; j++) {
                    total += (values[j] = elements[j].toPrimitive().toDerForm()).encodedLength(true);
                }
                this.cachedSize = total;
                stream.writeLength(total);
                for (; i < length; i++) {
                    values[i].encode(derStream, true);
                }
            } else {
                stream.writeLength(computeSize());
                for (; i < length; i++) {
                    elements[i].toPrimitive().toDerForm().encode(derStream, true);
                }
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Sums each element's tagged DER length. For example, two elements of 3 and 5 bytes give 8,
     * which is stored so that later calls return it directly.
     */
    private int computeSize() {
        if (this.cachedSize < 0) {
            int length = elements.length;
            int total = 0;
            for (int i = 0; i < length; i++) {
                total += elements[i].toPrimitive().toDerForm().encodedLength(true);
            }
            this.cachedSize = total;
        }
        return this.cachedSize;
    }

    @Override
    final EncodedValue toDerForm() {
        // A set already marked sorted is returned as is. Otherwise the superclass builds the DER
        // form.
        return sorted ? this : super.toDerForm();
    }

    @Override
    final EncodedValue toDefiniteLength() {
        return this;
    }

    /**
     * The unchecked cast lets a checked Throwable leave encode without being wrapped. The
     * RuntimeException return type lets callers write "throw rethrow(e)", although the method
     * itself always throws.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
