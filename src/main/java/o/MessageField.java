/*
 * Encodes a tagged element that wraps inner content, which is first converted to its canonical
 * form. When explicitness is 1 or 3, the inner encoding keeps its own tag, is prefixed by a
 * length, and the tag is marked constructed. encodedLength has to count exactly the bytes that
 * encode writes.
 */
package o;

public final class MessageField extends TaggedElement {
    @Override
    final int encodedLength(boolean withTag) {
        EncodedValue inner = this.content.toPrimitive().toCanonicalForm();
        int i = this.explicitness;
        // Explicitness values other than 1 and 3 write the inner content directly under this
        // element's tag, with no length prefix of its own.
        boolean explicit = i == 1 || i == 3;
        int length = inner.encodedLength(explicit);
        if (explicit) {
            // Length prefix: a single byte, or a count byte followed by the length bytes
            int lengthBytes = 1;
            // For a length of 300, the count starts at 2, and 300>>>8 = 1 raises it to 3 before
            // the shift reaches 0: one count byte and two length bytes. A length of 200 needs 2
            // bytes.
            if (length >= 128) {
                int rest = length;
                lengthBytes = 2;
                while (true) {
                    rest >>>= 8;
                    if (rest == 0) {
                        break;
                    }
                    lengthBytes++;
                }
            }
            length += lengthBytes;
        }
        if (withTag) {
            // Tag numbers from 31 on take extra bytes of 7 bits each
            int tag = this.tagNo;
            int tagBytes = 1;
            // Tag 31 gives 2 bytes, since 31>>>7 is 0. Tag 200 gives 3 bytes, since 200>>>7 = 1
            // adds one more before the shift reaches 0.
            if (tag >= 31) {
                tagBytes = 2;
                while (true) {
                    tag >>>= 7;
                    if (tag == 0) {
                        break;
                    }
                    tagBytes++;
                }
            }
            length += tagBytes;
        }
        return length;
    }

    @Override
    final boolean isConstructed() {
        int i = this.explicitness;
        return i == 1 || i == 3 || this.content.toPrimitive().toCanonicalForm().isConstructed();
    }

    @Override
    final void encode(ElementWriter writer, boolean withTag) {
        EncodedValue inner = this.content.toPrimitive().toCanonicalForm();
        int i = this.explicitness;
        boolean explicit = i == 1 || i == 3;
        if (withTag) {
            int flags = this.tagClass;
            // Bit 32 marks a constructed encoding. It is set under the same conditions that
            // isConstructed checks.
            if (explicit || inner.isConstructed()) {
                flags |= 32;
            }
            writer.writeTag(flags, this.tagNo);
        }
        if (explicit) {
            // The length covers the inner element including its own tag, matching what
            // encodedLength(true) counts.
            writer.writeLength(inner.encodedLength(true));
        }
        // The inner element writes its own tag only in the explicit case; otherwise this element's
        // tag stands in place of it.
        inner.encode(writer.subWriter(), explicit);
    }

    @Override
    final EncodedValue toCanonicalForm() {
        return this;
    }

    @Override
    final ElementSequence rebuildConstructed(EncodedValue value) {
        return new WrappedSequence(value);
    }

    @Override
    final EncodedValue toBasicForm() {
        return this;
    }

    public MessageField(boolean explicit, int tagNo, ChannelTracker channelTracker) {
        super(explicit, tagNo, channelTracker);
    }

    MessageField(int explicitness, int tagClass, int tagNo, ChannelTracker channelTracker) {
        super(explicitness, tagClass, tagNo, channelTracker);
    }
}
