/*
 * Merges two strings by alternating their characters, accepting only pairs where the first is
 * equal in length or one longer.
 */
package o;

public final class StringInterleaver {
    /**
     * Interleaves the characters, starting with str. str must be equal in length to str2 or one
     * longer; "ace" and "bd" give "abcde".
     */
    static String interleave(String str, String str2) {
        int length = str.length() - str2.length();
        // A difference of -1, such as lengths 2 and 3, is rejected.
        if (length < 0 || length > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder stringBuilder = new StringBuilder(str.length() + str2.length());
        for (int i = 0; i < str.length(); i++) {
            stringBuilder.append(str.charAt(i));
            // Skips str2 on the final step when str is one longer, avoiding an out-of-range read.
            if (str2.length() > i) {
                stringBuilder.append(str2.charAt(i));
            }
        }
        return stringBuilder.toString();
    }
}
