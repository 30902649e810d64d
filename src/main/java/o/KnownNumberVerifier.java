/*
 * Accepts a number only when NumberCodes.lookup returns a nonzero result for it, through a single
 * shared instance.
 */
package o;

final class KnownNumberVerifier implements NumberVerifier {
    static final NumberVerifier INSTANCE = new KnownNumberVerifier();

    @Override
    public final boolean isValid(int number) {
        return NumberCodes.lookup(number) != 0;
    }

    private KnownNumberVerifier() { }
}
