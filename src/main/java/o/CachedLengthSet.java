/*
 * Encodes a set of elements behind a length prefix and keeps the summed encoded length of the
 * elements in cachedWeight. Both encode and encodedLength get that sum through totalWeight or the
 * inline pass in encode, so it is computed at most once per instance and reused afterwards. The
 * cached value reflects the elements as they were at the first computation.
 */
package o;

public final class CachedLengthSet extends ElementSet {
    // Total encoded length of the elements; -1 until computed
    private int cachedWeight = -1;

    @Override
    final void encode(EncodingOutput jgen, boolean startField) {
        try {
            if (startField) {
                // leading tag byte
                jgen.stream.write(49);
            }
            EncodingOutput sub = jgen.subStream();

            int i = 0;
            int len = elements.length;

            // With no cached weight and at most 16 elements, each element is converted to plain
            // form once and the results are kept in msgSubTypes for both summing and writing. For
            // example, lengths 3 and 5 give weight 8, which is cached and written as the length.
            if (cachedWeight < 0 && len <= 16) {
                Primitive[] msgSubTypes = new Primitive[len];
                int weight = 0;
                for (i = 0; i < len; ++i) {
                    Primitive msgType = msgSubTypes[i] = elements[i].toPrimitive().toPlainForm();
                    weight += msgType.encodedLength(true);
                }
                cachedWeight = weight;
                jgen.writeLength(weight);
                i = 0;
                while (i < len) {
                    Primitive msgType = msgSubTypes[i];
                    sub.writePrimitive(msgType);
                    i++;
                }
            } else {
                // Otherwise the weight comes from totalWeight, which uses or fills the cache, and
                // elements are written through toPrimitive without the plain-form step.
                jgen.writeLength(totalWeight());
                while (i < len) {
                    sub.writePrimitive(elements[i].toPrimitive());
                    i++;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    final int encodedLength(boolean asField) {
        return EncodingOutput.encodingLength(asField, totalWeight());
    }

    private int totalWeight()
    {
        int weight = cachedWeight;
        if (weight < 0) {
            weight = 0;
            for (int i = 0, len = elements.length; i < len; ++i) {
                weight += elements[i].toPrimitive().toPlainForm().encodedLength(true);
            }
            cachedWeight = weight;
        }
        return weight;
    }

    CachedLengthSet(boolean compat, Encodable[] copyOfElements) {
        super(compat, copyOfElements);
    }

    public CachedLengthSet(ElementVector o) {
        super(o);
    }

    public CachedLengthSet() {
        super();
    }

    @Override
    final Primitive toPlainForm() {
        // Already in plain form, so the instance itself is returned.
        return this;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
