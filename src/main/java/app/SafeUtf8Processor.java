package app;

final class SafeUtf8Processor extends Utf8Processor {
    SafeUtf8Processor() {
    }

    // Returns 0 for well-formed UTF-8, -1 for malformed input, or the state of an
    // incomplete sequence at the end of the range. A non-zero state is such a sequence left by
    // the previous range; it is finished first with the leading bytes of this one.
    @Override
    final int validateUtf8Partial(int state, byte[] bytes, int index, int limit) {
        int index2 = index;
        if (state != 0) {
            if (index2 >= limit) {
                return state;
            }
            // The state holds the lead in its low byte, the second byte inverted in the next
            // byte and the third byte above that (-1 is 0xFF as lead, which fails below).
            int b1 = (byte) state;
            if (b1 < -32) {
                if (b1 < -62 || bytes[index2++] > -65) {
                    return -1;
                }
            } else if (b1 < -16) {
                int b2 = (byte) ~(state >> 8);
                if (b2 == 0) {
                    b2 = bytes[index2++];
                    if (index2 >= limit) {
                        return b2 > -65 ? -1 : b1 ^ (b2 << 8);
                    }
                }
                if (b2 > -65 || (b1 == -32 && b2 < -96) || (b1 == -19 && b2 >= -96) || bytes[index2++] > -65) {
                    return -1;
                }
            } else {
                int b2 = (byte) ~(state >> 8);
                int b3 = 0;
                if (b2 == 0) {
                    b2 = bytes[index2++];
                    if (index2 >= limit) {
                        return b1 > -12 || b2 > -65 ? -1 : b1 ^ (b2 << 8);
                    }
                } else {
                    b3 = (byte) (state >> 16);
                }
                if (b3 == 0) {
                    b3 = bytes[index2++];
                    if (index2 >= limit) {
                        return b1 > -12 || b2 > -65 || b3 > -65 ? -1 : b1 ^ (b2 << 8) ^ (b3 << 16);
                    }
                }
                if (b2 > -65 || (((b2 + 112) + (b1 << 28)) >> 30) != 0 || b3 > -65 || bytes[index2++] > -65) {
                    return -1;
                }
            }
        }
        // Bytes are signed here: ASCII is 0 or more, and continuation bytes 0x80..0xBF read as
        // -128..-65. This loop skips the leading ASCII run.
        while (index2 < limit && bytes[index2] >= 0) {
            index2++;
        }
        if (index2 >= limit) {
            return 0;
        }
        while (index2 < limit) {
            int index3 = index2 + 1;
            byte b1 = bytes[index2];
            if (b1 >= 0) {
                index2 = index3;
            } else if (b1 < -32) {
                if (index3 >= limit) {
                    return b1;
                }
                // Leads below -62 (0xC0, 0xC1) could only encode ASCII again, so they are
                // malformed.
                if (b1 < -62 || bytes[index3] > -65) {
                    return -1;
                }
                index2 = index3 + 1;
            } else if (b1 < -16) {
                // Fewer than two bytes follow the lead, so the sequence is cut off at the limit
                // rather than rejected.
                if (index3 >= limit - 1) {
                    return Utf8Support.access$2900(bytes, index3, limit);
                }
                int index4 = index3 + 1;
                byte b2 = bytes[index3];
                // After 0xE0 the second byte must be at least 0xA0, which rules out overlong
                // forms. After 0xED it must stay below 0xA0, which rules out surrogates.
                if (b2 > -65 || ((b1 == -32 && b2 < -96) || (b1 == -19 && b2 >= -96) || bytes[index4] > -65)) {
                    return -1;
                }
                index2 = index4 + 1;
            } else {
                if (index3 >= limit - 2) {
                    return Utf8Support.access$2900(bytes, index3, limit);
                }
                int index5 = index3 + 1;
                byte b3 = bytes[index3];
                // Shifting the lead into the top bits bounds the second byte: for 0xF0 it must be
                // 0x90 or more, for 0xF4 at most 0x8F. Leads of 0xF5 and above always fail.
                if (b3 > -65 || (((b3 + 112) + (b1 << 28)) >> 30) != 0 || bytes[index5] > -65) {
                    return -1;
                }
                if (bytes[index5 + 1] > -65) {
                    return -1;
                }
                index2 = index5 + 2;
            }
        }
        return 0;
    }
}
