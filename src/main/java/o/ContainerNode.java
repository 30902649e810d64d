package o;

final class ContainerNode implements Formatter {
    private final Builder builder;
    private final String key;

    public ContainerNode(Builder builder, String childKey) {
        this.builder = builder;
        this.key = childKey;
    }

    /** Returns a copy of the wrapped builder with {@code value} added under this node's key. */
    @Override
    public final Builder format(FieldValue value) {
        // Copying first leaves the wrapped builder unchanged, so this node can format many values
        // independently.
        Builder builder = this.builder.copy();

        builder.append(key, value);

        return builder;
    }
}
