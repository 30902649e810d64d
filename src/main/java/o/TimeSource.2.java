/*
 * Describes a time source that reports a timestamp, whether it supports seeking, and the time
 * bounds for a position. Bounds pairs a lower and an upper TimePoint, both the same point for an
 * exact position. FixedTimeSource cannot seek and returns the same bounds for every position.
 */
package o;

public interface TimeSource {
    long getTimestamp();

    Bounds getBounds(long position);

    boolean isSeekable();

    public final class Bounds {
        public final TimePoint lower;
        public final TimePoint upper;

        public Bounds(TimePoint point) {
            this(point, point);
        }

        public Bounds(TimePoint lower, TimePoint upper) {
            this.lower = lower;
            this.upper = upper;
        }

        @Override
        public final String toString() {
            String valueOf = String.valueOf(this.lower);
            // Equal ends print as "[p]", while differing ends print as "[lower, upper]".
            String str = this.lower.equals(this.upper) ? "" : ", " + String.valueOf(this.upper);
            // The extra 2 in the capacity makes room for the two brackets.
            StringBuilder sb = new StringBuilder(valueOf.length() + 2 + str.length());
            sb.append("[");
            sb.append(valueOf);
            sb.append(str);
            sb.append("]");
            return sb.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            Bounds bounds = (Bounds) obj;
            // Both ends must be non-null, because equals and hashCode call methods on them.
            return this.lower.equals(bounds.lower) && this.upper.equals(bounds.upper);
        }

        @Override
        public final int hashCode() {
            return (this.lower.hashCode() * 31) + this.upper.hashCode();
        }
    }

    class FixedTimeSource implements TimeSource {
        private final Bounds bounds;
        private final long timestamp;

        public FixedTimeSource(long timestamp) {
            // An offset of 0 makes the bounds the shared TimePoint.ORIGIN.
            this(timestamp, 0L);
        }

        @Override
        public final boolean isSeekable() {
            return false;
        }

        @Override
        public final long getTimestamp() {
            return this.timestamp;
        }

        @Override
        public final Bounds getBounds(long position) {
            return this.bounds;
        }

        public FixedTimeSource(long timestamp, long offset) {
            TimePoint point;
            this.timestamp = timestamp;
            // A zero offset reuses TimePoint.ORIGIN; any other offset builds a TimePoint at 0 with
            // that offset. In both cases the lower and upper bounds are the same point.
            if (offset == 0) {
                point = TimePoint.ORIGIN;
            } else {
                point = new TimePoint(0L, offset);
            }
            this.bounds = new Bounds(point);
        }
    }
}
