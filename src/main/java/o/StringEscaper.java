/*
 * Renders a byte sequence as a printable string using C-style escapes. Double quotes, apostrophes
 * and backslashes get a backslash prefix, the common control bytes get letter escapes, other
 * printable ASCII is copied as is, and every remaining byte becomes a three-digit octal escape.
 * ByteSourceSequence adapts a ByteSource into the ByteSequence this method reads.
 */
package o;

final class StringEscaper {

    interface ByteSequence {
        byte byteAt(int i);

        int size();
    }

    static String escape(ByteSequence byteSequence) {
        // The initial capacity equals the byte count, which is exact for input that needs no
        // escapes; escapes make the builder grow.
        StringBuilder sb = new StringBuilder(byteSequence.size());
        for (int i = 0; i < byteSequence.size(); i++) {
            byte value = byteSequence.byteAt(i);
            // Bytes are signed, so values from 128 to 255 arrive negative, fail the 32 to 126
            // printable test and fall through to the octal branch.
            if (value != 34) {
                if (value != 39) {
                    if (value == 92) {
                        sb.append("\\\\");
                    } else {
                        switch (value) {
                            case 7:
                                sb.append("\\a");
                                // continue moves straight to the next byte; the default case's
                                // break has the same effect.
                                continue;
                            case 8:
                                sb.append("\\b");
                                continue;
                            case 9:
                                sb.append("\\t");
                                continue;
                            case 10:
                                sb.append("\\n");
                                continue;
                            case 11:
                                sb.append("\\v");
                                continue;
                            case 12:
                                sb.append("\\f");
                                continue;
                            case 13:
                                sb.append("\\r");
                                continue;
                            default:
                                if (value >= 32 && value <= 126) {
                                    sb.append((char) value);
                                } else {
                                    // Non-printable bytes become a three-digit octal escape
                                    sb.append('\\');
                                    // Example: byte 0xFF is -1; (-1>>>6)&3 is 3, (-1>>>3)&7 is 7
                                    // and -1&7 is 7, giving \377. Masking the top digit with 3
                                    // keeps every escape between \000 and \377.
                                    sb.append((char) (((value >>> 6) & 3) + 48));
                                    sb.append((char) (((value >>> 3) & 7) + 48));
                                    sb.append((char) ((value & 7) + 48));
                                }
                                break;
                        }
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }
}
