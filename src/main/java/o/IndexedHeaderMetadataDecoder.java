/*
 * Parses a bit-packed section into metadata entries, each pairing an 8-bit identifier with two
 * strings taken from tagged descriptors. Parsing runs in three nested levels: section header,
 * length-prefixed entries, then tagged descriptors within each entry. Each block is left by
 * jumping to its computed end byte, so unknown or unread content is skipped. The result is null
 * when the first byte is wrong or no entry yields both strings.
 */
package o;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;

public final class IndexedHeaderMetadataDecoder extends MetadataDecoderBase {
    @Override
    public final Metadata decode(DecoderOptions decoderOptions, ByteBuffer byteBuffer) {
        // Any first byte other than 116 yields null without further parsing.
        if (byteBuffer.get() != 116) {
            return null;
        }
        ParsableBitArray parsableBitArray = new ParsableBitArray(byteBuffer.array(), byteBuffer.limit());
        parsableBitArray.skipBits(12);
        // 12-bit section length, counted from the byte offset taken just after it.
        int bits = parsableBitArray.readBits(12);
        if (!(parsableBitArray.bitOffset == 0)) {
            throw new IllegalStateException();
        }
        int byteOffset = parsableBitArray.byteOffset;
        parsableBitArray.skipBits(44);
        parsableBitArray.skipBytes(parsableBitArray.readBits(12));
        parsableBitArray.skipBits(16);
        ArrayList arrayList2 = new ArrayList();
        while (true) {
            if (!(parsableBitArray.bitOffset == 0)) {
                throw new IllegalStateException();
            }
            // Entries stop 4 bytes before the section end. For example, offset 3 and length 40
            // give an end of 43, so entries are read while byteOffset < 39.
            if (!(parsableBitArray.byteOffset < byteOffset + bits - 4)) {
                return arrayList2.isEmpty() ? null : new Metadata(arrayList2);
            }
            parsableBitArray.skipBits(48);
            // Kept as the entry's identifier.
            int bits2 = parsableBitArray.readBits(8);
            parsableBitArray.skipBits(4);
            int bits3 = parsableBitArray.readBits(12);
            if (!(parsableBitArray.bitOffset == 0)) {
                throw new IllegalStateException();
            }
            int i = bits3 + parsableBitArray.byteOffset;
            String str = null;
            String str2 = null;
            while (true) {
                if (!(parsableBitArray.bitOffset == 0)) {
                    throw new IllegalStateException();
                }
                if (!(parsableBitArray.byteOffset < i)) {
                    // This sets byteOffset to i and bitOffset to 0 directly, jumping to the entry
                    // end past any unread descriptor bytes.
                    int i2 = i << 3;
                    parsableBitArray.bitOffset = i2 - ((parsableBitArray.byteOffset = i2 / 8) << 3);
                    parsableBitArray.byteAlign();
                    break;
                }
                int bits4 = parsableBitArray.readBits(8);
                int bits5 = parsableBitArray.readBits(8);
                if (!(parsableBitArray.bitOffset == 0)) {
                    throw new IllegalStateException();
                }
                // i3 is the descriptor's end byte, and every descriptor is exited there at the
                // bottom of the loop.
                int i3 = bits5 + parsableBitArray.byteOffset;
                if (bits4 == 2) {
                    int bits8 = parsableBitArray.readBits(16);
                    parsableBitArray.skipBits(8);
                    // Only sub-type 3 holds a list. Each item is a length-prefixed string followed
                    // by a count of length-prefixed blocks to skip, and the last string read wins.
                    if (bits8 == 3) {
                        while (true) {
                            if (parsableBitArray.bitOffset != 0) {
                                throw new IllegalStateException();
                            }
                            if (!(parsableBitArray.byteOffset < i3)) {
                                break;
                            }
                            int bits6 = parsableBitArray.readBits(8);
                            Charset charset = TextEncoding.CHARSET;
                            byte[] bArr = new byte[bits6];
                            parsableBitArray.readBytes(bArr, bits6);
                            str2 = new String(bArr, charset);
                            int bits7 = parsableBitArray.readBits(8);
                            for (int i4 = 0; i4 < bits7; i4++) {
                                parsableBitArray.skipBytes(parsableBitArray.readBits(8));
                            }
                        }
                    }
                } else if (bits4 == 21) {
                    // Tag 21's whole payload is read as one string.
                    Charset charset2 = TextEncoding.CHARSET;
                    byte[] bArr2 = new byte[bits5];
                    parsableBitArray.readBytes(bArr2, bits5);
                    str = new String(bArr2, charset2);
                }
                int i5 = i3 << 3;
                parsableBitArray.bitOffset = i5 - ((parsableBitArray.byteOffset = i5 / 8) << 3);
                parsableBitArray.byteAlign();
            }
            // An entry is kept only when both strings were found, with str2 placed first.
            if (str2 != null && str != null) {
                arrayList2.add(new MetadataEntry(bits2, new String(str2 + str)));
            }
        }
    }
}
