/*
 * Serializable pair of two final, nullable values with equality and hashing based on their values.
 * copy makes a new pair in which a bit mask chooses, field by field, between the existing pair and
 * the given arguments, and of is a plain factory.
 */
package app;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ValuePair<A, B> implements Serializable
{
    public final A first;
    public final B second;
    
    public ValuePair(final A first, final B second) {
        this.first = first;
        this.second = second;
    }
    
    public final A getFirst() {
        return this.first;
    }
    
    public final B getSecond() {
        return this.second;
    }
    
    @Override
    public final String toString() {
        // Produces text like (1, b), and a null field appears as null.
        return new StringBuilder("(").append(this.first).append(", ").append(this.second).append(')').toString();
    }
    
    /**
     * Bit 1 keeps pair.first and bit 2 keeps pair.second; otherwise the arguments are used. For
     * example, n = 1 with o2 = "x" gives (pair.first, "x"), and n = 3 copies both fields.
     */
    public static ValuePair copy(final ValuePair pair, final Object o, final Object o2, final int n) {
        Object first = o;
        if ((n & 0x1) != 0x0) {
            first = pair.first;
        }
        Object second = o2;
        if ((n & 0x2) != 0x0) {
            second = pair.second;
        }
        return new ValuePair(first, second);
    }
    
    @Override
    public final int hashCode() {
        final A first = this.first;
        final int n = (first == null) ? 0 : first.hashCode();
        final B second = this.second;
        int hashCode;
        if (second != null) {
            hashCode = second.hashCode();
        }
        else {
            hashCode = 0;
        }
        // Null fields hash as 0; for example, a first hash of 2 and a null second give 2*31+0 =
        // 62.
        return n * 31 + hashCode;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof ValuePair)) {
                return false;
            }
            final ValuePair pair = (ValuePair)o;
            // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals.
            if (!Intrinsics.areEqual(this.first, pair.first)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.second, pair.second)) {
                return false;
            }
        }
        return true;
    }
    
    public static ValuePair of(final Object o, final Object o2) {
        return new ValuePair(o, o2);
    }
}
