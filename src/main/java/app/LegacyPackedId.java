package app;

@Deprecated
public final class LegacyPackedId extends PackedIdBase {
    private final int first;

    public LegacyPackedId(int first, int second, int third) {
        // The XOR of both values goes into the upper 32 bits.
        super((long) (second ^ first) << 32, third);
        // first is kept alone, since the XOR cannot be undone without it.
        this.first = first;
    }
}
