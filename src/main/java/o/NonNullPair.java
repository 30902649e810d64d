package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both fields are final, so the pair is fixed after construction.
 */
public final class NonNullPair {
    public final Huffman first;
    public final JsonMapFormatVisitor second;

    public NonNullPair(Huffman first, JsonMapFormatVisitor second) {
        Intrinsics.checkNotNullParameter(first, "");
        Intrinsics.checkNotNullParameter(second, "");
        this.first = first;
        this.second = second;
    }
}
