/*
 * Holds an immutable pair of a time in microseconds and a position, with value equality, a hash
 * and a readable string form.
 */
package app;

public final class TimedPosition {
    /**
     * Shared instance for the pair (0, 0), so callers need not allocate a new one.
     */
    public static final TimedPosition ZERO;
    public final long timeUs;
    public final long position;

    static {
        ZERO = new TimedPosition(0, 0);
    }

    public TimedPosition(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public final String toString() {
        // Starts with room for 60 characters, which is enough for the labels and two long values.
        StringBuilder sb = new StringBuilder(60);
        sb.append("[timeUs=").append(this.timeUs).append(", position=").append(this.position).append("]");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing getClass() is exact here because the class is final.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TimedPosition other = (TimedPosition) obj;
        if (this.timeUs == other.timeUs && this.position == other.position) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each long is cut to its low 32 bits before mixing, so (1, 2) hashes to 31 + 2 = 33.
        return (((int) this.timeUs) * 31) + ((int) this.position);
    }
}
