/*
 * Writes a code point as a backslash-u hex escape when it falls inside the configured inclusive
 * range, or outside it if so configured. The boolean result reports whether anything was written.
 * The no-argument form escapes every non-negative code point.
 */
package o;

import java.io.IOException;
import java.io.Writer;
import java.util.Locale;

public class UnicodeEscapeTranslator extends SingleCodePointTranslator {
    private final boolean escapeInRange;
    private final int lowerBound;
    private final int upperBound;

    public UnicodeEscapeTranslator() {
        this(0, Integer.MAX_VALUE, true);
    }

    /**
     * Both bounds are inclusive; a true flag escapes code points inside the range, a false flag
     * escapes those outside it.
     */
    protected UnicodeEscapeTranslator(int i, int i2, boolean z) {
        this.lowerBound = i;
        this.upperBound = i2;
        this.escapeInRange = z;
    }

    /**
     * The hex digits are upper-cased with a fixed locale and not padded, so 0x1F600 yields the
     * prefix followed by 1F600.
     */
    protected String toUnicodeEscape(int i) {
        StringBuilder sb = new StringBuilder();
        sb.append("\\u");
        sb.append(Integer.toHexString(i).toUpperCase(Locale.ENGLISH));
        return sb.toString();
    }

    @Override
    public final boolean translate(int i, Writer writer) throws IOException {
        if (this.escapeInRange) {
            if (i < this.lowerBound || i > this.upperBound) {
                return false;
            }
        } else if (i >= this.lowerBound && i <= this.upperBound) {
            return false;
        }
        // Code points above 0xFFFF take the unpadded form. All others get exactly four digits, one
        // per nibble starting from the highest, so for 0xE9 the values 0, 0, 14 and 9 index
        // HEX_DIGITS in that order.
        if (i > 65535) {
            writer.write(toUnicodeEscape(i));
        } else {
            writer.write("\\u");
            writer.write(HEX_DIGITS[(i >> 12) & 15]);
            writer.write(HEX_DIGITS[(i >> 8) & 15]);
            writer.write(HEX_DIGITS[(i >> 4) & 15]);
            writer.write(HEX_DIGITS[i & 15]);
        }
        return true;
    }
}
