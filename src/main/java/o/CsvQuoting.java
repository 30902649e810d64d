/*
 * Escapes CSV fields in both directions. Quoter wraps a value in quotes and doubles any inner
 * quotes, but only when the value holds one of the special characters. Unquoter strips surrounding
 * quotes and collapses the doubled quotes again. Both classes share the quote constants defined
 * here.
 */
package o;

import java.io.IOException;
import java.io.Writer;

public final class CsvQuoting {

    private static final String QUOTE        = "\"";
    private static final String DOUBLE_QUOTE = QUOTE + QUOTE;

    /**
     * These are the comma, quote, carriage return and line feed; a value holding any one of them
     * must be quoted.
     */
    private static final char[] SPECIAL_CHARS = new char[] {',', '"', '\r', '\n'};

    static String getDoubleQuote() {
        return DOUBLE_QUOTE;
    }

    // Quotes the value, doubling inner quotes, when it holds a special character.
    public static final class Quoter extends TextTranslator {
        @Override
        final void translate(CharSequence value, Writer writer) throws IOException {
            String string = value.toString();
            // For example, a,"b is written as "a,""b", while abc contains none of these characters
            // and is written unchanged.
            if (!StringOps.containsNone(string, SPECIAL_CHARS)) {
                writer.write('\"');
                writer.write(StringOps.replace(string, QUOTE, getDoubleQuote()));
                writer.write('\"');
            } else {
                writer.write(string);
            }
        }
    }

    // Strips surrounding quotes and turns doubled quotes back into single ones.
    public static final class Unquoter extends TextTranslator {
        @Override
        final void translate(CharSequence value, Writer writer) throws IOException {
            // Only a value that both starts and ends with a quote is unwrapped; anything else is
            // copied through as is.
            if (value.charAt(0) == '\"' && value.charAt(value.length() - 1) == '\"') {
                String string = value.subSequence(1, value.length() - 1).toString();
                // For example, "a,""b" has the inner text a,""b, which holds a special character,
                // so it is written as a,"b.
                if (StringOps.containsAny(string, SPECIAL_CHARS)) {
                    writer.write(StringOps.replace(string, getDoubleQuote(), QUOTE));
                } else {
                    writer.write(string);
                }
            } else {
                writer.write(value.toString());
            }
        }
    }
}
