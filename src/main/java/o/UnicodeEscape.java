package o;

import java.util.Locale;

/**
 * Escape strategy that writes a code point as its pair of {@code \\u} surrogate escapes.
 * 
 */
public final class UnicodeEscape extends CodePointEscaper
{
    // Use static factory methods instead of implicit constructor
    private UnicodeEscape(int firstEncoded, int lastEncoded) {
        // firstEncoded is ignored, so the lower bound is always 32.
        super(32, lastEncoded, false);
    }

    public static UnicodeEscape create(int min)
    {
        // The argument becomes the upper bound, lastEncoded.
        return new UnicodeEscape(32, min);
    }

    @Override
    protected final String escape(int value)
    {
        // identify lead, trail surrogates
        char[] ch = Character.toChars(value);
        String hex1 = Integer.toHexString(ch[0]).toUpperCase(Locale.ENGLISH);
        String hex2 = Integer.toHexString(ch[1]).toUpperCase(Locale.ENGLISH);
        return new StringBuilder().append("\\u").append(hex1).append("\\u").append(hex2).toString();
    }
}
