/*
 * Static guards that check an index, or a start and end pair, against a size. Each returns the
 * index unchanged or throws IndexOutOfBoundsException with a formatted message. badIndexMessage
 * builds the shared message for the position checks. A non-negative index checked against a
 * negative size throws IllegalArgumentException instead.
 */
package o;

public final class IndexChecks {
    /**
     * Picks the message for an index outside 0..size, testing for a negative index first and then
     * for one that is too big. Reached with a non-negative index and a negative size, for example
     * (3, -1), it throws instead of returning.
     */
    private static String badIndexMessage(int i, int i2, String str) {
        if (i < 0) {
            return MessageFormatter.format("%s (%s) must not be negative", str, Integer.valueOf(i));
        } else if (i2 >= 0) {
            return MessageFormatter.format("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i), Integer.valueOf(i2));
        } else {
            StringBuilder sb = new StringBuilder("negative size: ");
            sb.append(i2);
            throw new IllegalArgumentException(sb.toString());
        }
    }

    public static int checkElementIndex(int i, int i2, String str) {
        // Valid element indexes run from 0 to size minus one, so index 4 with size 4 fails with
        // the "less than size" message.
        if (i < 0 || i >= i2) {
            if (i >= 0 && i2 < 0) {
                throw new IllegalArgumentException(new StringBuilder("negative size: ").append(i2).toString());
            }
            throw new IndexOutOfBoundsException(i < 0 ? MessageFormatter.format("%s (%s) must not be negative", "index", Integer.valueOf(i)) : MessageFormatter.format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i), Integer.valueOf(i2)));
        }
        return i;
    }

    /**
     * A position index may equal the size, so index 4 with size 4 passes; only the range 0..size
     * is accepted.
     */
    public static int checkPositionIndex(int i, int i2, String str) {
        if (i < 0 || i > i2) {
            throw new IndexOutOfBoundsException(badIndexMessage(i, i2, "index"));
        }
        return i;
    }

    public static void checkPositionIndexes(int i, int i2, int i3) {
        String str;
        // Passes when 0 <= start <= end <= size. On failure the start is blamed first, then the
        // end. The order itself is reported only when both lie in range, as with (5, 2, 10).
        if (i < 0 || i2 < i || i2 > i3) {
            if (i < 0 || i > i3) {
                str = badIndexMessage(i, i3, "start index");
            } else if (i2 < 0 || i2 > i3) {
                str = badIndexMessage(i2, i3, "end index");
            } else {
                str = MessageFormatter.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i));
            }
            throw new IndexOutOfBoundsException(str);
        }
    }
}
