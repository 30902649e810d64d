/*
 * A path made of string segments, where subclasses supply the canonical string form and the
 * construction from a segment list. Ordering compares segments one by one as strings and then by
 * length. Equality reuses that ordering. Prefix checks work position by position, and dropping
 * leading segments builds a new path through fromSegments.
 */
package core;

import java.util.List;

public abstract class SegmentPath<B extends SegmentPath<B>> implements Comparable {
    public final List<String> segments;

    @Override
    public int compareTo(Object obj) {
        // An argument that is not a SegmentPath throws ClassCastException.
        return compareSegments((B) obj);
    }

    SegmentPath(List<String> list) {
        this.segments = list;
    }

    // Returns the path without its first five segments.
    public final B popFirstFive() {
        int size = this.segments.size();
        if (size < 5) {
            throw new AssertionError("INTERNAL ASSERTION FAILED: "
                    + String.format("Can't call popFirst with count > length() (%d > %d)", 5, size));
        }
        // subList returns a view backed by this list; for example, seven segments give a
        // two-segment path.
        return fromSegments(this.segments.subList(5, size));
    }

    // Compares segment by segment; a shorter path that matches so far sorts first.
    public final int compareSegments(B other) {
        int size = this.segments.size();
        int otherSize = other.segments.size();
        for (int i = 0; i < size && i < otherSize; i++) {
            int result = this.segments.get(i).compareTo(other.segments.get(i));
            if (result != 0) {
                return result;
            }
        }
        // For example, [a, b] against [a, b, c] has no differing segment, so the smaller size 2
        // sorts first.
        return Comparisons.compareInts(size, otherSize);
    }

    public final boolean isPrefixOf(B other) {
        // Equal paths count as prefixes of each other.
        if (this.segments.size() > other.segments.size()) {
            return false;
        }
        for (int i = 0; i < this.segments.size(); i++) {
            if (!this.segments.get(i).equals(other.segments.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        return canonicalString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any SegmentPath with the same segments in the same order counts as equal.
        if ((obj instanceof SegmentPath) && compareSegments((B) obj) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash mixes the runtime class with the hash of the segment list.
        return ((getClass().hashCode() + 37) * 37) + this.segments.hashCode();
    }

    public abstract String canonicalString();

    public abstract B fromSegments(List<String> list);
}
