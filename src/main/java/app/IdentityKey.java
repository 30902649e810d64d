/*
 * Map key pairing an object, compared by reference rather than equals, with an int index; two keys
 * match only for the same object and the same index.
 */
package app;

final class IdentityKey {
    private final int index;
    private final Object identity;

    IdentityKey(Object identity, int index) {
        this.identity = identity;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IdentityKey)) {
            return false;
        }
        IdentityKey other = (IdentityKey) obj;
        return this.identity == other.identity && this.index == other.index;
    }

    @Override
    public final int hashCode() {
        // Uses the identity hash so it agrees with the reference test in equals; e.g. identity
        // hash 2 and index 3 give 2*65535+3 = 131073.
        return (System.identityHashCode(this.identity) * 65535) + this.index;
    }
}
