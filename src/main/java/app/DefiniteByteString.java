/*
 * A byte-string primitive in definite form: never constructed, its encoded length comes from its
 * contents, and it returns itself when asked for its definite form.
 */
package app;

public final class DefiniteByteString extends ByteStringPrimitive {
    @Override
    final int encodedLength(boolean mayContainNul) {
        return EncodingOutput.lengthOf(mayContainNul, this.contents.length);
    }

    @Override
    final boolean isConstructed() {
        return false;
    }

    @Override
    final void encode(EncodingOutput output, boolean queryMapping) {
        output.writeEncoded(queryMapping, 3, this.contents);
    }

    DefiniteByteString(byte[] ingredient) {
        super(ingredient, false);
    }

    /**
     * Already in definite form, so no new object is built.
     */
    @Override
    final EncodedPrimitive toDefiniteForm() {
        return this;
    }
}
