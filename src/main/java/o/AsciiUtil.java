/*
 * Tests whether a character is an ASCII capital letter, A through Z inclusive.
 */
package o;

public final class AsciiUtil {
    public static boolean isUpperCase(char c) {
        return c >= 'A' && c <= 'Z';
    }
}
