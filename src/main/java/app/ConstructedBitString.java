/*
 * Encodes a bit string as either a single primitive value or a BER constructed, indefinite-length
 * value. Content is stored with the pad-bit count in the first byte. The constructed form is used
 * when the value was built from child bit strings, or when it is longer than maxSize bytes. The
 * encodedLength method mirrors encode step for step, so a change to one needs the same change in
 * the other.
 */
package app;

public final class ConstructedBitString extends BitString {
    private final BitString[] children;
    private final int maxSize;

    final boolean isConstructed() {
        // A value with no children is split into segments only when it is longer than maxSize,
        // including its pad byte.
        return this.children != null || data.length > this.maxSize;
    }

    final void encode(EncodingOutput output, boolean withTag) {
        try {
            if (this.children == null && data.length <= this.maxSize) {
                output.writePrimitive(withTag, 3, data, 0, data.length);
                return;
            }
            if (withTag) {
                // In ASN.1, 0x23 is the constructed BIT STRING tag and 0x80 marks an indefinite
                // length, which the two trailing zero bytes close.
                output.out.write(35);
            }
            output.out.write(128);
            if (this.children != null) {
                output.writeElements(this.children);
            } else if (data.length >= 2) {
                byte padBits = data[0];
                int length = data.length;
                int segmentLength = this.maxSize - 1;
                int remaining = length - 1;
                // Each segment carries maxSize-1 content bytes, and only the final segment gets
                // the real pad count. With data.length 2500 and maxSize 1000, two 999-byte
                // segments are written, then 501 bytes.
                while (remaining > segmentLength) {
                    output.writePrefixedPrimitive(true, (byte) 0, data, length - remaining, segmentLength);
                    remaining -= segmentLength;
                }
                output.writePrefixedPrimitive(true, padBits, data, length - remaining, remaining);
            }
            output.out.write(0);
            output.out.write(0);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    final int encodedLength(boolean withTag) {
        if (this.children == null && data.length <= this.maxSize) {
            return EncodingOutput.lengthOfEncoding(withTag, data.length);
        }
        // The 3 bytes are the 0x80 length byte plus the two end-of-contents bytes, and the
        // optional tag adds one more.
        int length = 3;
        if (withTag) {
            length = 4;
        }
        if (this.children != null) {
            int total = length;
            int index = 0;
            while (index < this.children.length) {
                total += this.children[index].encodedLength(true);
                index++;
            }
            return total;
        }
        if (data.length >= 2) {
            // For data.length 2500 this gives (2498)/999 = 2 full segments, and a last segment of
            // 2500 - 1998 = 502 bytes counting its pad byte.
            int fullSegments = (data.length - 2) / (this.maxSize - 1);
            length = length + (EncodingOutput.lengthOfEncoding(true, this.maxSize) * fullSegments) + EncodingOutput.lengthOfEncoding(true, data.length - (fullSegments * (this.maxSize - 1)));
        }
        return length;
    }

    /**
     * Joins the content of the parts after their leading pad bytes, keeping the last part's pad
     * count. For example, [0,a,b] and [3,c] become [3,a,b,c]. Empty input gives a lone zero pad
     * byte, and a single part returns that part's own data array.
     */
    static byte[] concatBytes(BitString[] parts) {
        if (parts.length == 0) {
            return new byte[]{0};
        } else if (parts.length == 1) {
            return parts[0].data;
        } else {
            int last = parts.length - 1;
            int total = 0;
            for (int index = 0; index < last; index++) {
                // Any earlier part with nonzero padding would leave gaps in the middle of the
                // bits.
                if (parts[index].data[0] == 0) {
                    total += parts[index].data.length - 1;
                } else {
                    throw new IllegalArgumentException("only the last nested bitstring can have padding");
                }
            }
            byte padBits = parts[last].data[0];
            byte[] result = new byte[(parts[last].data.length + total)];
            result[0] = padBits;
            int offset = 1;
            for (int index = 0; index < parts.length; index++) {
                System.arraycopy(parts[index].data, 1, result, offset, parts[index].data.length - 1);
                offset += parts[index].data.length - 1;
            }
            return result;
        }
    }

    public ConstructedBitString(BitString[] parts) {
        super(concatBytes(parts), false);
        this.maxSize = 1000;
        // The parts are kept so that encode writes them back as separate nested elements.
        this.children = parts;
    }

    public ConstructedBitString(byte[] bytes, int padBits) {
        super(bytes, padBits);
        this.maxSize = 1000;
        this.children = null;
    }

    // Rethrows checked exceptions from the output stream without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
