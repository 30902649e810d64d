/*
 * Base class for text escapers: a subclass translates one position at a time, and the private loop
 * walks the input, copying untranslated characters unchanged while keeping surrogate pairs
 * together and skipping the code points a subclass consumed. escape collects that output into a
 * string.
 */
package app;

import java.io.IOException;
import java.io.StringWriter;
import java.io.UncheckedIOException;
import java.io.Writer;

public abstract class TextEscaper {

    /**
     * Indexed by a value from 0 to 15 to give its uppercase hex digit.
     */
    static final char[] HEX_DIGITS = new char[]{
            '0', '1', '2', '3',
            '4', '5', '6', '7',
            '8', '9', 'A', 'B',
            'C', 'D', 'E', 'F'};

    public final String escape(CharSequence input) {
        if (input != null) {
            try {
                // The buffer starts at twice the input length, so 10 chars give capacity 20; it
                // still grows if the output is longer.
                Writer writer = new StringWriter(input.length() << 1);

                this.translate(input, writer);

                return writer.toString();
            } catch (IOException ex) {
                // IOException is rethrown unchecked, so escape declares no checked exception.
                throw new UncheckedIOException(ex);
            }
        }
        return null;
    }

    // Writes the translation of the code point(s) at index and returns how many it consumed, or 0.
    public abstract int translate(CharSequence input, int index, Writer out)
            throws IOException;

    private void translate(CharSequence input, Writer out)
            throws IOException {
        int pos, len, count;

        if (input != null) {
            len = input.length();
            pos = 0;
            while (pos < len) {
                count = this.translate(input, pos, out);
                // Zero means the subclass did not handle this position, so the char is copied as
                // is; a high surrogate followed by a low one is copied as a pair so it is never
                // split.
                if (count == 0) {
                    char c = input.charAt(pos);
                    out.write(c);
                    pos++;
                    if (Character.isHighSurrogate(c) && pos < len) {
                        char low = input.charAt(pos);
                        if (Character.isLowSurrogate(low)) {
                            out.write(low);
                            pos++;
                        }
                    }
                } else {
                    // count is in code points, not chars: a count of 1 at a surrogate pair
                    // advances pos by 2.
                    for (int pt = 0; pt < count; pt++) {
                        pos += Character.charCount(Character.codePointAt(input, pos));
                    }
                }
            }
        }
    }

}
