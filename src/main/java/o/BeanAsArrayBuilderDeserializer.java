/*
 * CharPredicate that matches exactly one fixed character; toString renders that character's code
 * as four uppercase hex digits.
 */
package o;

final class BeanAsArrayBuilderDeserializer extends CharPredicate {
    private final char expected;

    @Override
    public final String toString() {
        int i = this.expected;
        char[] cArr = new char[6];
        int i2 = 0;
        // Fills slots 5 down to 2, lowest nibble first; for example, 'A' (0x41) yields 0041.
        while (i2 < 4) {
            cArr[5 - i2] = "0123456789ABCDEF".charAt(i & 15);
            i2++;
            i >>= 4;
        }
        return "CharMatcher.is('" + String.copyValueOf(cArr) + "')";
    }

    @Override
    public final boolean matches(char c) {
        return c == this.expected;
    }

    BeanAsArrayBuilderDeserializer(char c) {
        this.expected = c;
    }
}
