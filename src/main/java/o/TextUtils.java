/*
 * String helpers: null-aware case-insensitive equality, replacing every occurrence of a substring,
 * a prefix test, a blank check and region comparison. Most of them reject null arguments through
 * Validate.notNull before doing any work.
 */
package o;

import java.util.Iterator;

public class TextUtils extends BaseTextUtils {
    /**
     * Always compares ignoring case, whatever ignoreCase says; a null text equals only a null
     * other.
     */
    public static final boolean equalsIgnoreCase(String text, String other, boolean ignoreCase) {
        if (text == null) {
            return other == null;
        }
        return text.equalsIgnoreCase(other);
    }

    /**
     * Passes ignoreCase to StringSearch.replace as false and ignores the mask and marker.
     */
    public static String replace$default(String text, String oldValue, String newValue, boolean ignoreCase, int mask, Object marker) {
        return StringSearch.replace(text, oldValue, newValue, false);
    }

    public static final String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        Validate.notNull(text, "");
        Validate.notNull(oldValue, "");
        Validate.notNull(newValue, "");
        CharSequence sequence = text;
        int start = 0;
        // When there is no first match, the original text is returned unchanged.
        int index = StringSearch.indexOf(sequence, oldValue, 0, ignoreCase);
        if (index < 0) {
            return text;
        }
        int length = oldValue.length();
        // An empty oldValue gives step 1, so the next search starts one character later instead of
        // matching at the same index forever.
        int step = length <= 0 ? 1 : length;
        // Sizes the builder for one replacement: text 10, old 3, new 5 gives 12. A negative value
        // means int overflow and raises OutOfMemoryError.
        int capacity = (text.length() - length) + newValue.length();
        if (capacity < 0) {
            throw new OutOfMemoryError();
        }
        StringBuilder builder = new StringBuilder(capacity);
        // For text "aXbXc", old "X", new "--": match 1 gives "a--" and start 2, match 3 gives
        // "a--b--" and start 4, the next search returns -1 and the loop stops.
        do {
            builder = builder.append(sequence, start, index).append(newValue);
            start = index + length;
            // A match at the end of text, which only an empty oldValue can produce, stops the loop
            // before it searches past the end.
            if (index >= text.length()) {
                break;
            }
            index = StringSearch.indexOf(sequence, oldValue, index + step, ignoreCase);
        } while (index > 0);
        // Adds the text after the last match, which is "c" in the example above.
        builder.append(sequence, start, text.length());
        String result = builder.toString();
        Validate.notNullResult(result, "");
        return result;
    }

    /**
     * Always case-sensitive, whatever ignoreCase says.
     */
    public static boolean startsWith$default(String text, String prefix, boolean ignoreCase, int mask, Object marker) {
        Validate.notNull(text, "");
        Validate.notNull(prefix, "");
        return text.startsWith(prefix);
    }

    /**
     * An empty sequence is blank. Otherwise the result is true only if every char is whitespace or
     * a space char, and the scan stops at the first char that is neither.
     */
    public static final boolean isBlank(CharSequence sequence) {
        Validate.notNull(sequence, "");
        boolean blank = true;
        if (sequence.length() != 0) {
            Validate.notNull(sequence, "");
            Iterable range = (Iterable) new IntRange(0, sequence.length() - 1);
            Iterator iterator = range.iterator();
            while (iterator.hasNext()) {
                char charAt = sequence.charAt(((IntIterator) iterator).nextInt());
                if (!(Character.isWhitespace(charAt) || Character.isSpaceChar(charAt))) {
                    blank = false;
                    break;
                }
            }
        }
        return blank;
    }

    /**
     * ignoreCase picks the String.regionMatches overload; offsets out of range give false rather
     * than an exception.
     */
    public static final boolean regionMatches(String text, int offset, String other, int otherOffset, int length, boolean ignoreCase) {
        Validate.notNull(text, "");
        Validate.notNull(other, "");
        return !ignoreCase ? text.regionMatches(offset, other, otherOffset, length) : text.regionMatches(ignoreCase, offset, other, otherOffset, length);
    }
}
