/*
 * An immutable pair whose constructor uses Kotlin's checkNotNullParameter on both components, so a
 * null for either throws before any field is assigned.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class NonNullPair {
    public final LibraryBook first;
    public final JsonMapFormatVisitor second;

    public NonNullPair(LibraryBook first, JsonMapFormatVisitor second) {
        Intrinsics.checkNotNullParameter(first, "");
        Intrinsics.checkNotNullParameter(second, "");
        this.first = first;
        this.second = second;
    }
}
