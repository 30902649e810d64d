/*
 * Checks the UTF-8 bytes from i2 up to i3. It returns 0 when every sequence is well formed and -1
 * on a malformed one. It returns a nonzero value when the range ends inside a multi-byte sequence.
 * A leading run of ASCII is skipped first, then each lead byte selects a two-, three- or four-byte
 * check.
 */
package o;

final class hasExtender extends emptyForProperties {
    hasExtender() {
    }

    @Override
    final int getObbDir(int i, byte[] bArr, int i2, int i3) {
        while (i2 < i3 && bArr[i2] >= (byte) 0) {
            i2++;
        }
        if (i2 >= i3) {
            return 0;
        }
        while (i2 < i3) {
            int i4 = i2 + 1;
            byte first = bArr[i2];
            if (first < (byte) 0) {
                // Leads below -32 (0xE0) start two-byte sequences; a lead below -62 (0xC2) would
                // be overlong and fails, and a lone lead at the end is returned as-is, e.g. -61
                // for 0xC3.
                if (first < (byte) -32) {
                    if (i4 >= i3) {
                        return first;
                    }
                    if (first >= (byte) -62) {
                        i2 += 2;
                        // Continuation bytes are 0x80..0xBF, which as signed bytes is anything <=
                        // -65; e.g. 0xC3 0xA9 is -61, -87, so it passes and i2 advances by 2.
                        if (bArr[i4] <= (byte) -65) {
                            continue;
                        }
                    }
                    return -1;
                } else if (first < (byte) -16) {
                    if (i4 >= i3 - 1) {
                        // Fewer than three bytes remain, so the incomplete tail is handed to
                        // addItem.access$2900 instead of being judged malformed.
                        return addItem.access$2900(bArr, i4, i3);
                    }
                    int i5 = i2 + 2;
                    byte second = bArr[i4];
                    // Rejects 0xE0 followed by a byte below 0xA0 (overlong) and 0xED followed by
                    // 0xA0 or more (surrogate range).
                    if (second <= (byte) -65 && ((first != (byte) -32 || second >= (byte) -96) && (first != (byte) -19 || second < (byte) -96))) {
                        i2 += 3;
                        if (bArr[i5] <= (byte) -65) {
                            continue;
                        }
                    }
                    return -1;
                } else {
                    if (i4 >= i3 - 2) {
                        return addItem.access$2900(bArr, i4, i3);
                    }
                    int i5 = i2 + 2;
                    int second = bArr[i4];
                    if (second <= (byte) -65) {
                        second += 112;
                        // Adding 112 and shifting the lead into the top bits leaves zero only for
                        // lead 0xF0 with second 0x90..0xBF up to lead 0xF4 with second 0x80..0x8F,
                        // keeping code points within U+10000..U+10FFFF.
                        if (((first << 28) + second >> 30) == 0) {
                            int i6 = i2 + 3;
                            if (bArr[i5] <= (byte) -65) {
                                i2 += 4;
                                if (bArr[i6] <= (byte) -65) {
                                    continue;
                                }
                            }
                        }
                    }
                    return -1;
                }
            }
            i2 = i4;
        }
        return 0;
    }
}
