/*
 * Turns a byte sequence into an escaped ASCII string. Quotes, backslash and the C control
 * characters get two-character escapes, other bytes outside printable ASCII get octal escapes, and
 * printable bytes are copied as they are.
 */
package o;

final class JsonStringEscaper {
    static String escape(ByteSequence input) {
        // The capacity equals the input length, which is the minimum output length, because each
        // byte yields one to four characters.
        var stringbuilder = new StringBuilder(input.size());
        var i = 0;
        while (i < input.size()) {
            var b = input.byteAt(i);
            // Cases match byte values, so a byte 10 becomes backslash n and a byte 34 becomes a
            // backslash followed by a double quote.
            switch (b) {
                case 34:
                    stringbuilder.append("\\\"");
                    break;
                case 39:
                    stringbuilder.append("\\'");
                    break;
                case 92:
                    stringbuilder.append("\\\\");
                    break;
                case 7:
                    stringbuilder.append("\\a");
                    break;
                case 8:
                    stringbuilder.append("\\b");
                    break;
                case 12:
                    stringbuilder.append("\\f");
                    break;
                case 10:
                    stringbuilder.append("\\n");
                    break;
                case 13:
                    stringbuilder.append("\\r");
                    break;
                case 9:
                    stringbuilder.append("\\t");
                    break;
                case 11:
                    stringbuilder.append("\\v");
                    break;
                default:
                    // Non-printable bytes are written as three-digit octal escapes.
                    if (b < 0x20 || b > 0x7E) {
                        // Masking the three fields with 3, 7 and 7 keeps only the low eight bits,
                        // so a sign-extended 0xFF still becomes \377 and 0x1B becomes \033.
                        stringbuilder.append('\\');
                        stringbuilder.append((char) ((b >>> 6 & 3) + 48));
                        stringbuilder.append((char) ((b >>> 3 & 7) + 48));
                        stringbuilder.append((char) ((b & 7) + 48));
                    } else {
                        stringbuilder.append((char) b);
                    }
                    break;
            }
            i++;
        }
        return stringbuilder.toString();
    }
}
