/*
 * Immutable LogResponseData holding one wait time in milliseconds; toString, equals and hashCode
 * derive from that value alone.
 */
package o;

final class NextRequestWaitMillis extends LogResponseData {
    private final long millis;

    NextRequestWaitMillis(long millis) {
        this.millis = millis;
    }

    @Override
    public final long getNextRequestWaitMillis() {
        return this.millis;
    }

    @Override
    public final String toString() {
        return "LogResponse{nextRequestWaitMillis=" + this.millis + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality accepts any LogResponseData with the same getNextRequestWaitMillis, not only
        // instances of this class.
        if (obj instanceof LogResponseData) {
            if (this.millis == ((LogResponseData) obj).getNextRequestWaitMillis()) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the long's high and low halves together with XOR, then XORs 1000003; millis 5
        // gives 1000006.
        return (int) (this.millis ^ (this.millis >>> 32)) ^ 1000003;
    }
}
