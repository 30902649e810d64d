/*
 * A node that holds an ordered, mutable list of child nodes and can be iterated over. Its value
 * accessors work only when the list holds exactly one child, which they pass the call on to.
 * Equality and hashing depend only on the list contents.
 */
package app;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NodeArray extends Node implements Iterable<Node> {
    /**
     * The list is public and mutable, so callers can change the size checked by the accessors
     * below.
     */
    public final List<Node> delegates;

    public NodeArray() {
        delegates = new ArrayList<>();
    }

    @Override
    public final Iterator<Node> iterator() { return delegates.iterator(); }

    @Override
    public final Number asNumber() {
        // A single child is unwrapped; an empty list or two or more children throw
        // IllegalStateException.
        if (delegates.size() == 1) {
            return delegates.get(0).asNumber();
        }
        throw new IllegalStateException();
    }

    @Override
    public final String asString() {
        if (delegates.size() == 1) {
            return delegates.get(0).asString();
        }
        throw new IllegalStateException();
    }

    @Override
    public final double asDouble() {
        if (delegates.size() == 1) {
            return delegates.get(0).asDouble();
        }
        throw new IllegalStateException();
    }

    @Override
    public final long asLong() {
        if (delegates.size() == 1) {
            return delegates.get(0).asLong();
        }
        throw new IllegalStateException();
    }

    @Override
    public final int asInt() {
        if (delegates.size() == 1) {
            return delegates.get(0).asInt();
        }
        throw new IllegalStateException();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        // Two arrays are equal when their lists hold equal children in the same order, so [a, b]
        // differs from [b, a].
        return other instanceof NodeArray && ((NodeArray) other).delegates.equals(delegates);
    }

    @Override
    public final int hashCode() {
        // Taken from the same list that equals compares, so equal arrays share a hash.
        return delegates.hashCode();
    }
}
