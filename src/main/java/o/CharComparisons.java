/*
 * Tests two chars for equality, either exactly or, when ignoreCase is set, without regard to case.
 */
package o;

public class CharComparisons extends CharHelpers {
    public static final boolean charsEqual(char c, char other, boolean ignoreCase) {
        if (c == other) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upper = Character.toUpperCase(c);
        char otherUpper = Character.toUpperCase(other);
        // Comparing the lower-case forms after the upper-case ones also matches letters whose
        // upper-case forms differ but fold to the same lower case.
        return upper == otherUpper || Character.toLowerCase(upper) == Character.toLowerCase(otherUpper);
    }
}
