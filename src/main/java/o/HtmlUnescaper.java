/*
 * Decodes HTML character references in a string: named entities from a fixed table of 101 names
 * (the five XML ones plus characters U+00A0 to U+00FF) and numeric references in decimal or hex.
 * unescape makes one pass looking for '&'. Plain text between references is copied into a writer
 * that is created only after the first decode, and the input itself is returned when nothing was
 * decoded. References that are unknown, too short, too long, unterminated or have bad digits stay
 * in the output exactly as written.
 */
package o;

import java.io.StringWriter;
import java.util.HashMap;

public final class HtmlUnescaper {
    /**
     * Maps an entity name, without '&' and ';', to its character; it is filled once in the static
     * block and only read after that.
     */
    private static final HashMap<String, CharSequence> ENTITIES;

    static {
        // Pairs of (character, entity name).
        String pairs[][] = new String[101][101];
        pairs[0] = new String[]{"\"", "quot"};
        pairs[1] = new String[]{"'", "apos"};
        pairs[2] = new String[]{"&", "amp"};
        pairs[3] = new String[]{"<", "lt"};
        pairs[4] = new String[]{">", "gt"};
        pairs[5] = new String[]{"\u00a0", "nbsp"};
        pairs[6] = new String[]{"\u00a1", "iexcl"};
        pairs[7] = new String[]{"\u00a2", "cent"};
        pairs[8] = new String[]{"\u00a3", "pound"};
        pairs[9] = new String[]{"\u00a4", "curren"};
        pairs[10] = new String[]{"\u00a5", "yen"};
        pairs[11] = new String[]{"\u00a6", "brvbar"};
        pairs[12] = new String[]{"\u00a7", "sect"};
        pairs[13] = new String[]{"\u00a8", "uml"};
        pairs[14] = new String[]{"\u00a9", "copy"};
        pairs[15] = new String[]{"\u00aa", "ordf"};
        pairs[16] = new String[]{"\u00ab", "laquo"};
        pairs[17] = new String[]{"\u00ac", "not"};
        pairs[18] = new String[]{"\u00ad", "shy"};
        pairs[19] = new String[]{"\u00ae", "reg"};
        pairs[20] = new String[]{"\u00af", "macr"};
        pairs[21] = new String[]{"\u00b0", "deg"};
        pairs[22] = new String[]{"\u00b1", "plusmn"};
        pairs[23] = new String[]{"\u00b2", "sup2"};
        pairs[24] = new String[]{"\u00b3", "sup3"};
        pairs[25] = new String[]{"\u00b4", "acute"};
        pairs[26] = new String[]{"\u00b5", "micro"};
        pairs[27] = new String[]{"\u00b6", "para"};
        pairs[28] = new String[]{"\u00b7", "middot"};
        pairs[29] = new String[]{"\u00b8", "cedil"};
        pairs[30] = new String[]{"\u00b9", "sup1"};
        pairs[31] = new String[]{"\u00ba", "ordm"};
        pairs[32] = new String[]{"\u00bb", "raquo"};
        pairs[33] = new String[]{"\u00bc", "frac14"};
        pairs[34] = new String[]{"\u00bd", "frac12"};
        pairs[35] = new String[]{"\u00be", "frac34"};
        pairs[36] = new String[]{"\u00bf", "iquest"};
        pairs[37] = new String[]{"\u00c0", "Agrave"};
        pairs[38] = new String[]{"\u00c1", "Aacute"};
        pairs[39] = new String[]{"\u00c2", "Acirc"};
        pairs[40] = new String[]{"\u00c3", "Atilde"};
        pairs[41] = new String[]{"\u00c4", "Auml"};
        pairs[42] = new String[]{"\u00c5", "Aring"};
        pairs[43] = new String[]{"\u00c6", "AElig"};
        pairs[44] = new String[]{"\u00c7", "Ccedil"};
        pairs[45] = new String[]{"\u00c8", "Egrave"};
        pairs[46] = new String[]{"\u00c9", "Eacute"};
        pairs[47] = new String[]{"\u00ca", "Ecirc"};
        pairs[48] = new String[]{"\u00cb", "Euml"};
        pairs[49] = new String[]{"\u00cc", "Igrave"};
        pairs[50] = new String[]{"\u00cd", "Iacute"};
        pairs[51] = new String[]{"\u00ce", "Icirc"};
        pairs[52] = new String[]{"\u00cf", "Iuml"};
        pairs[53] = new String[]{"\u00d0", "ETH"};
        pairs[54] = new String[]{"\u00d1", "Ntilde"};
        pairs[55] = new String[]{"\u00d2", "Ograve"};
        pairs[56] = new String[]{"\u00d3", "Oacute"};
        pairs[57] = new String[]{"\u00d4", "Ocirc"};
        pairs[58] = new String[]{"\u00d5", "Otilde"};
        pairs[59] = new String[]{"\u00d6", "Ouml"};
        pairs[60] = new String[]{"\u00d7", "times"};
        pairs[61] = new String[]{"\u00d8", "Oslash"};
        pairs[62] = new String[]{"\u00d9", "Ugrave"};
        pairs[63] = new String[]{"\u00da", "Uacute"};
        pairs[64] = new String[]{"\u00db", "Ucirc"};
        pairs[65] = new String[]{"\u00dc", "Uuml"};
        pairs[66] = new String[]{"\u00dd", "Yacute"};
        pairs[67] = new String[]{"\u00de", "THORN"};
        pairs[68] = new String[]{"\u00df", "szlig"};
        pairs[69] = new String[]{"\u00e0", "agrave"};
        pairs[70] = new String[]{"\u00e1", "aacute"};
        pairs[71] = new String[]{"\u00e2", "acirc"};
        pairs[72] = new String[]{"\u00e3", "atilde"};
        pairs[73] = new String[]{"\u00e4", "auml"};
        pairs[74] = new String[]{"\u00e5", "aring"};
        pairs[75] = new String[]{"\u00e6", "aelig"};
        pairs[76] = new String[]{"\u00e7", "ccedil"};
        pairs[77] = new String[]{"\u00e8", "egrave"};
        pairs[78] = new String[]{"\u00e9", "eacute"};
        pairs[79] = new String[]{"\u00ea", "ecirc"};
        pairs[80] = new String[]{"\u00eb", "euml"};
        pairs[81] = new String[]{"\u00ec", "igrave"};
        pairs[82] = new String[]{"\u00ed", "iacute"};
        pairs[83] = new String[]{"\u00ee", "icirc"};
        pairs[84] = new String[]{"\u00ef", "iuml"};
        pairs[85] = new String[]{"\u00f0", "eth"};
        pairs[86] = new String[]{"\u00f1", "ntilde"};
        pairs[87] = new String[]{"\u00f2", "ograve"};
        pairs[88] = new String[]{"\u00f3", "oacute"};
        pairs[89] = new String[]{"\u00f4", "ocirc"};
        pairs[90] = new String[]{"\u00f5", "otilde"};
        pairs[91] = new String[]{"\u00f6", "ouml"};
        pairs[92] = new String[]{"\u00f7", "divide"};
        pairs[93] = new String[]{"\u00f8", "oslash"};
        pairs[94] = new String[]{"\u00f9", "ugrave"};
        pairs[95] = new String[]{"\u00fa", "uacute"};
        pairs[96] = new String[]{"\u00fb", "ucirc"};
        pairs[97] = new String[]{"\u00fc", "uuml"};
        pairs[98] = new String[]{"\u00fd", "yacute"};
        pairs[99] = new String[]{"\u00fe", "thorn"};
        pairs[100] = new String[]{"\u00ff", "yuml"};
        // Keys are the names and values are the characters, so lookups go from name to character;
        // names are case-sensitive, so "Eacute" and "eacute" give different letters.
        ENTITIES = new HashMap();
        for (int i = 0; i < 101; i++) {
            ENTITIES.put(pairs[i][1].toString(), pairs[i][0]);
        }
    }

    /**
     * Replaces each recognised reference in one left-to-right scan; a null argument fails with
     * NullPointerException at the length call.
     */
    public static String unescape(String string) {
        int length = string.length();
        // Sized to the input length as its starting capacity and left null until a reference is
        // actually decoded.
        StringWriter stringWriter = null;
        // Index of the first input character that has not yet been written to stringWriter.
        int copied = 0;
        // pos is one past the character being tested as '&', so starting at 1 tests index 0 first;
        // an '&' in the last position is never tested, since no reference fits after it.
        int pos = 1;
        while (pos < length) {
            if (string.charAt(pos - 1) != '&') {
                pos++;
            } else {
                // Look for the terminating ';' within a few characters after '&'.
                int end;
                for (end = pos; end < length && end < pos + 7 && string.charAt(end) != ';'; end++) {
                }
                // The name between '&' and ';' must be 2 to 6 characters long. "&lt;" passes with
                // end = pos + 2, while "&x;" and names of seven or more characters are skipped.
                if (end == length || end < pos + 2 || end == pos + 7) {
                    // Rejected candidate: move on by one character, leaving the '&' and what
                    // follows it in the output as written.
                    pos++;
                } else if (string.charAt(pos) == '#') {
                    int digitsStart;
                    int radix;
                    int codePoint;
                    // Index just after '#', holding either the hex marker or the first decimal
                    // digit.
                    int afterHash = pos + 1;
                    char marker = string.charAt(afterHash);
                    // After "&#", an 'x' or 'X' selects hex digits that start after the marker.
                    // "&#x41;" reads "41" in radix 16 and gives 'A'.
                    if (marker == 'x' || marker == 'X') {
                        digitsStart = pos + 2;
                        radix = 16;
                    } else {
                        digitsStart = afterHash;
                        radix = 10;
                    }
                    try {
                        // A decimal example: "&#65;" also gives 'A'. Empty or bad digits, as in
                        // "&#x;" or "&#1a;", throw and are handled below.
                        codePoint = Integer.parseInt(string.substring(digitsStart, end), radix);
                        // The writer is created here on the first decode, so input without
                        // references allocates nothing.
                        if (stringWriter == null) {
                            stringWriter = new StringWriter(string.length());
                        }
                        // Flush the plain text from copied up to, but not including, the '&' at
                        // pos - 1.
                        stringWriter.append(string.substring(copied, pos - 1));
                        // Code points above the BMP need a surrogate pair. "&#x1F600;" writes two
                        // chars.
                        if (codePoint > 65535) {
                            char[] toChars = Character.toChars(codePoint);
                            stringWriter.write(toChars[0]);
                            stringWriter.write(toChars[1]);
                        } else {
                            // Code points up to 65535 fit in one char and are written directly.
                            stringWriter.write(codePoint);
                        }
                        // Scanning resumes after the ';' in the input, so decoded output is never
                        // rescanned. "&amp;lt;" yields "&lt;", not "<".
                        copied = end + 1;
                        pos = copied;
                    } catch (NumberFormatException e) {
                        // Bad digits leave the reference as written, and scanning resumes just
                        // after the '#'.
                        pos = afterHash;
                    }
                } else {
                    // The name is the text between '&' and ';'. For "a&lt;b", end is 4 and the
                    // name is "lt", which maps to "<"; with the flushed "a" and the tail "b", the
                    // result is "a<b".
                    CharSequence charSequence = ENTITIES.get(string.substring(pos, end));
                    // Unknown names such as "&foo;" give null: they stay as written, and scanning
                    // advances by one character.
                    if (charSequence != null) {
                        if (stringWriter == null) {
                            stringWriter = new StringWriter(string.length());
                        }
                        // Same flush as in the numeric branch: the text since the last reference,
                        // up to the '&'.
                        stringWriter.append(string.substring(copied, pos - 1));
                        stringWriter.append(charSequence);
                        copied = end + 1;
                        // The next test falls on the ';' itself, which is harmless, and the
                        // decoded name is never scanned again.
                        pos = copied;
                    } else {
                        pos++;
                    }
                }
            }
        }
        // When nothing was decoded, the very same input string object is returned.
        if (stringWriter != null) {
            // Append the tail that follows the last decoded reference.
            stringWriter.append(string.substring(copied, length));
            string = stringWriter.toString();
        }
        return string;
    }
}
