/*
 * Wraps a byte array as an encodable value with tag 19. Equality compares the array contents, and
 * hashing and text come from helper classes. Encoding writes the raw bytes after an optional tag.
 * The static block creates a TaggedType for tag 19 whose fromBytes rebuilds values through create.
 */
package player;

import java.util.Arrays;

public abstract class BytesKey extends EncodableValue implements Describable {
    private byte[] contents;

    static {
        // Type descriptor for tag 19; the instance itself is not kept here
        new TaggedType(BytesKey.class, 19) {
            @Override
            final EncodableValue fromBytes(ByteContainer container) {
                return BytesKey.create(container.bytes);
            }
        };
    }

    @Override
    final boolean sameAs(EncodableValue value) {
        // Any value that is not a BytesKey, null included, compares unequal, while two subclasses
        // holding equal bytes compare equal.
        if (!(value instanceof BytesKey)) {
            return false;
        }
        BytesKey other = (BytesKey) value;
        return Arrays.equals(this.contents, other.contents);
    }

    @Override
    public String toString() {
        return describe();
    }

    @Override
    public final int hashCode() {
        byte[] bytes = this.contents;
        return ByteArrays.hash(bytes);
    }

    @Override
    public final String describe() {
        return ByteStrings.toText(this.contents);
    }

    @Override
    final int encodedLength(boolean includeTag) {
        return EncodingWriter.lengthOf(includeTag, this.contents.length);
    }

    @Override
    final boolean isComposite() {
        return false;
    }

    @Override
    final void encode(EncodingWriter writer, boolean includeTag) {
        writer.write(includeTag, 19, this.contents);
    }

    static BytesKey create(byte[] bytes) {
        return new SimpleBytesKey(bytes);
    }

    /**
     * The flag is ignored, and the array is stored as given, so later changes to the caller's
     * array change this key's equality, hash and text.
     */
    BytesKey(byte[] contents, boolean flag) {
        this.contents = contents;
    }
}
