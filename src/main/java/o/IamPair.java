/*
 * Holds an immutable pair of an EventCompanion and a CanonicalForm. Equality and hashing use both
 * parts, so pairs can serve as map keys.
 */
package o;

public final class IamPair {
    private final EventCompanion first;
    private final CanonicalForm second;

    IamPair(EventCompanion first, CanonicalForm second) {
        this.first = (EventCompanion) first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IamPair)) {
            return false;
        } else {
            IamPair pair = (IamPair) other;
            // Neither component is null-checked, so a pair built with a null first or second part
            // throws NullPointerException in equals and hashCode.
            return this.first.equals(pair.first) && this.second.equals(pair.second);
        }
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with multiplier 31; for example, hashes 2 and 5 give 2 * 31 + 5
        // = 67.
        return this.first.hashCode() * 31 + this.second.hashCode();
    }
}
