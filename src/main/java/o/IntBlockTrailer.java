/*
 * Serialized block that carries three extra ints, set through its Builder with a default of zero,
 * and writes them into the byte array built by the base class.
 */
package o;

final class IntBlockTrailer extends SerializedBlock {
    final int first;
    final int second;
    final int third;

    private IntBlockTrailer(Builder builder) {
        super(builder);
        this.first = builder.first;
        this.second = builder.second;
        this.third = builder.third;
    }

    @Override
    protected final byte[] toBytes() {
        // The three ints go into the base class's buffer at offsets 16, 20 and 24, four apart, so
        // that buffer has to reach past offset 24.
        byte[] bytes = super.toBytes();
        ByteWriter.writeInt(this.first, bytes, 16);
        ByteWriter.writeInt(this.second, bytes, 20);
        ByteWriter.writeInt(this.third, bytes, 24);
        return bytes;
    }

    IntBlockTrailer(Builder builder, byte b) {
        this(builder);
    }

    protected static final class Builder extends SerializedBlock.Builder {
        int first = 0;
        int second = 0;
        int third = 0;

        protected Builder() {
            super(0);
        }

        @Override
        protected final SerializedBlock.Builder self() {
            return this;
        }
    }
}
