/*
 * Long operation built around one fixed factor. value() returns the factor. scale adds factor
 * times an int multiplier to a value. multiply adds multiplier times factor to a value, with an
 * explicit overflow check. Equality and hashing use both getType() and the factor.
 */
package o;

public final class LongMultiplier extends LongOperation {

    private final long factor;

    public LongMultiplier(Locator locator, long factor) {
        super(locator);
        this.factor = factor;
    }

    @Override
    public final long value() {
        return this.factor;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final long scale(long value, int multiplier) {
        // The product factor * multiplier is computed before SafeMath.add is called; only the
        // addition goes through SafeMath.
        return SafeMath.add(value, factor * multiplier);
    }

    // Multiplies by the factor with an overflow check, then adds the result to the value.
    @Override
    public final long multiply(long value, long multiplier) {
        long factor = this.factor;
        // With a factor of 1 the multiplier passes through unchanged. A multiplier of 1 simply
        // becomes the factor, which skips the multiplication.
        if (factor != 1L) {
            if (multiplier == 1L) {
                multiplier = factor;
            } else {
                long product = 0L;
                // If either operand is 0, product stays 0, which also avoids dividing by a zero
                // factor below.
                if (multiplier != 0L && factor != 0L) {
                    product = multiplier * factor;
                    // The division test catches most wraparound, but not Long.MIN_VALUE * -1. That
                    // product wraps to MIN_VALUE, and MIN_VALUE / -1 also gives MIN_VALUE, so it
                    // equals the multiplier; the extra clauses reject those operand pairs
                    // explicitly.
                    if (product / factor != multiplier
                            || multiplier == Long.MIN_VALUE && factor == -1L
                            || factor == Long.MIN_VALUE && multiplier == -1L) {
                        throw new ArithmeticException("Multiplication overflows a long: " + multiplier + " * " + factor);
                    }
                }
                multiplier = product;
            }
        }

        return SafeMath.add(value, multiplier);
    }


    @Override
    public final boolean equals(Object obj) {

        if (this == obj) return true;

        if (!(obj instanceof LongMultiplier)) {
            return false;
        }

        LongMultiplier editor = (LongMultiplier)obj;
        return getType() == editor.getType() && factor == editor.factor;
    }


    @Override
    public final int hashCode() {
        long j = factor;
        // Folds the 64-bit factor into an int by XORing its high and low halves, the same way
        // Long.hashCode does.
        return getType().hashCode() + ((int) (j ^ (j >>> 32)));
    }
}
