/*
 * Integer helpers that throw ArithmeticException when a long cannot narrow to an int or a long
 * addition overflows, plus a range check that reports the deserializer's name.
 */
package o;

public final class CheckedMath {
    public static int toIntExact(long value) {
        // Both ends of the int range are inclusive.
        if (-2147483648L <= value && value <= 2147483647L) {
            return (int) value;
        }
        StringBuilder sb = new StringBuilder("Value cannot fit in an int: ");
        sb.append(value);
        throw new ArithmeticException(sb.toString());
    }

    public static long addExact(long a, long b) {
        // Long addition wraps silently, so Long.MAX_VALUE + 1 gives Long.MIN_VALUE here and the
        // check below throws.
        long sum = a + b;
        // The sum overflowed only if both operands share a sign that the sum does not have.
        if (((a ^ sum) >= 0) || ((a ^ b) < 0)) {
            return sum;
        }
        StringBuilder sb = new StringBuilder("The calculation caused an overflow: ");
        sb.append(a);
        sb.append(" + ");
        sb.append(b);
        throw new ArithmeticException(sb.toString());
    }

    public static void checkInRange(ContextualKeyDeserializer deserializer, int value, int min, int max) {
        // Both bounds are inclusive, so value equal to min or max passes.
        if (value < min || value > max) {
            throw new ValueOutOfRangeException(deserializer.getName(), Integer.valueOf(value), Integer.valueOf(min), Integer.valueOf(max));
        }
    }
}
