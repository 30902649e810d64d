/*
 * Immutable two-element pair with equality on both elements and a "Pair{first second}" text form.
 */
package o;

public final class throwRootCauseIfIOE<F, S> {
    public final F first;
    public final S second;

    public throwRootCauseIfIOE(F first, S second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof throwRootCauseIfIOE)) {
            return false;
        }
        throwRootCauseIfIOE other = (throwRootCauseIfIOE) obj;
        // Only another instance of this pair class can be equal; each element is compared through
        // getCodec.IEventNotifier.
        return getCodec.IEventNotifier(other.first, this.first) && getCodec.IEventNotifier(other.second, this.second);
    }

    @Override
    public final int hashCode() {
        int firstHash;
        F first = this.first;
        int secondHash = 0;
        if (first == null) {
            firstHash = 0;
        } else {
            firstHash = first.hashCode();
        }
        S second = this.second;
        if (second != null) {
            secondHash = second.hashCode();
        }
        // A null element counts as 0. Because of the XOR, (a, b) and (b, a) hash alike, and two
        // elements with equal hashes give 0.
        return firstHash ^ secondHash;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Pair{").append(this.first).append(" ").append(this.second).append("}").toString();
    }
}
