/*
 * Entry holding a long value and a Priority, ordered only by the Priority's level, with one shared
 * sentinel instance marked by isSentinel.
 */
package o;

public final class RankedEntry implements Comparable {
    private static final RankedEntry SENTINEL;
    public boolean isSentinel;
    public long value;
    public Priority state;

    public RankedEntry(long value, Priority pairBits) {
        this.isSentinel = false;
        this.value = value;
        this.state = pairBits;
    }

    static {
        // The sentinel is built once at class load and flagged after construction, because the
        // constructor always sets isSentinel to false.
        SENTINEL = new RankedEntry(0L, new Priority(0L, 65535));
        SENTINEL.isSentinel = true;
    }

    public static RankedEntry getSentinel() {
        return SENTINEL;
    }

    @Override
    public final int compareTo(Object p1) {
        // A null argument or a lower own level gives -1, a higher level gives 1 and equal levels
        // give 0; value and isSentinel play no part in the order.
        if(p1 != null) {
            if(this.state.level >= ((RankedEntry) p1).state.level) {
                if(this.state.level > ((RankedEntry) p1).state.level) {
                    return 1;
                }
                return 0;
            }
        }

        return -1;
    }
}
