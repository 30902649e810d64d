/*
 * Encodes a wrapped element under a tag, BER style. Explicitness 1 or 3 means explicit tagging: a
 * constructed identifier, an indefinite length, the inner element with its own tag, and then
 * end-of-contents octets. Otherwise, the inner primitive's content is written under this tag in
 * place of its own. encodedLength must count exactly the bytes encode writes.
 */
package o;

public final class TaggedFieldWriter extends TaggedElement {
    @Override
    final void encode(EncodingOutput output, boolean withTag) {
        try {
            EncodedPrimitive primitive = this.element.toPrimitive();
            int constructed = 1;
            // isConstructed and encodedLength use the same 1-or-3 test, and the three must stay in
            // step.
            int explicit = (this.explicitness == 1 || this.explicitness == 3) ? 1 : 0;
            if (withTag) {
                int flags = this.tagClass;
                if (explicit == 0) {
                    if (!primitive.isConstructed()) {
                        constructed = 0;
                    }
                }
                // Bit 32 marks a constructed identifier. Explicit tags always set it, while
                // implicit tags copy it from the inner element.
                output.writeIdentifier(constructed != 0 ? flags | 32 : flags, this.tagNumber);
            }
            if (explicit != 0) {
                // indefinite length, closed by two end-of-contents octets
                output.stream.write(128);
                // true makes the inner element write its own tag inside the wrapper. The implicit
                // path below passes false, so this tag replaces it.
                primitive.encode(output, true);
                output.stream.write(0);
                output.stream.write(0);
                return;
            }
            primitive.encode(output, false);
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    final boolean isConstructed() {
        if (this.explicitness == 1 || this.explicitness == 3) {
            return true;
        }
        return this.element.toPrimitive().isConstructed();
    }

    @Override
    final int encodedLength(boolean withTag) {
        EncodedPrimitive primitive = this.element.toPrimitive();
        boolean explicit = this.explicitness == 1 || this.explicitness == 3;
        int length = primitive.encodedLength(explicit);
        if (explicit) {
            // Adds the 0x80 length octet and the two zero end-of-contents octets.
            length += 3;
        }
        int tagLength = 0;
        if (withTag) {
            int tag = this.tagNumber;
            // Tag numbers below 31 fit in the identifier octet. For example, tag 200 gives 2, then
            // 200 >>> 7 = 1 adds one, then 0 stops, for 3 octets.
            if (tag < 31) {
                tagLength = 1;
            } else {
                // one identifier octet plus one octet per seven bits of the tag number
                tagLength = 2;
                while ((tag >>>= 7) != 0) {
                    tagLength++;
                }
            }
        }
        return length + tagLength;
    }

    @Override
    final EncodedSequence rebuildAsSequence(EncodedPrimitive primitive) {
        // A rebuilt sequence is always an IndefiniteLengthSequence around the given primitive.
        return new IndefiniteLengthSequence(primitive);
    }

    public TaggedFieldWriter(Encodable encodable) {
        super(false, 0, encodable);
    }

    public TaggedFieldWriter(Encodable encodable, byte explicitMarker) {
        // The byte argument is never read; it only selects this overload, which passes true
        // instead of false.
        super(true, 0, encodable);
    }

    TaggedFieldWriter(int explicitness, int tagClass, int tagNumber, Encodable encodable) {
        super(explicitness, tagClass, tagNumber, encodable);
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
