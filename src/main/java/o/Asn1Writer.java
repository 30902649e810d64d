/*
 * Encodes elements to an OutputStream in tag, length, content order. writeTag emits identifier
 * bytes, writeRawVarint32 writes the length, and the byte-array writers combine both with the
 * content. Element and ChannelTracker objects encode themselves by calling back with encode(this,
 * true), so this writer supplies the byte layout while they choose what to write. computeSize and
 * computeRawVarint32Size predict the same byte counts the writers produce, so a value can be sized
 * before it is written. Most methods turn any stream exception into an unchecked throw through
 * sneakyThrow.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;

public class Asn1Writer {
    /**
     * The same stream is handed to each SinkWriter and PrefixSinkWriter created here.
     */
    OutputStream out;

    /**
     * Each tracker is converted with toElement and encoded with its tag, in array order; an empty
     * array writes nothing.
     */
    void writeMessages(ChannelTracker[] arr) {
        int len = arr.length;
        
        for(int i = 0; i < len; i++) {
            arr[i].toElement().encode(this, true);
        }
    }

    /**
     * Works like writeMessages but for elements that are already built.
     */
    void writeAll(Element[] arr) {
        int len = arr.length;
        
        for(int i = 0; i < len; i++) {
            Element elem = arr[i];
            elem.encode(this, true);
        }
    }

    /**
     * Encodes one element with its tag, the same path writeAll takes for each element.
     */
    public void writeTo(Element element) {
        element.encode(this, true);
    }

    /**
     * Each call creates a new sink over the same stream.
     */
    SinkWriter newSink() {
        return new SinkWriter(out);
    }

    PrefixSinkWriter newPrefixSink() {
        return new PrefixSinkWriter(out);
    }

    /**
     * The stream is neither buffered nor closed here.
     */
    Asn1Writer(OutputStream out) {
        this.out = out;
    }

    /**
     * Writes an optional tag byte, the length of arr, then its bytes. Any exception from the
     * stream comes out unchecked.
     */
    final void writeOptionalByteArray(boolean withTag, int tag, byte[] arr) {
        try {
            if(withTag) {
                out.write(tag);
            }

            // The length counts the whole array. A null arr fails here, and that exception is
            // rethrown through sneakyThrow.
            writeRawVarint32(arr.length);
            out.write(arr, 0, arr.length);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Unlike writeOptionalByteArray, this declares IOException and lets stream failures through
     * unchanged. Only the len bytes starting at off are counted and written.
     */
    final void writeOptionalRawBytes(boolean withTag, int tag, byte[] arr, int off, int len) throws IOException {
        if(withTag) {
            out.write(tag);
        }

        writeRawVarint32(len);
        out.write(arr, off, len);
    }

    /**
     * The length written counts the leading byte b as well as the len bytes after it.
     */
    final void writeTaggedBytes(boolean withTag, byte b, byte[] arr, int off, int len) throws IOException {
        if(withTag) {
            // The tag is fixed at 3 whatever the caller wants. For b = 0 and len = 4 the output is
            // 3, 5, 0 and then the four bytes.
            out.write(3);
        }

        writeRawVarint32(len + 1);
        out.write(b);
        out.write(arr, off, len);
    }

    final void writeOptionalMessages(boolean withTag, int tag, ChannelTracker[] arr) {
        try {
            if(withTag) {
                out.write(tag);
            }

            // A length byte of 128 with a zero count marks an indefinite length, so the two zero
            // bytes after the contents are what end it.
            out.write(128);
            // Each element carries its own tag and length inside the open-ended container, so no
            // total length is ever computed.
            writeMessages(arr);
            out.write(0);
            out.write(0);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Bytes needed for a value of this content length: the length header, an optional tag byte,
     * then the content. For length 300 the header takes 3 bytes, giving 303, or 304 with a tag.
     */
    static int computeSize(boolean withTag, int length) {
        int size;
        // A length of 128 or more needs a count byte plus one byte for each significant byte of
        // the length, matching writeRawVarint32.
        if(length >= 128) {
            int tmp = length;
            size = 2;

            while(true) {
                // Each shift drops one byte and the loop stops when none remain. For 300, size
                // goes from 2 to 3; for 255, it stays at 2.
                tmp = tmp >>> 8;
                if (tmp == 0) break;
                size++;
            }

        } else {
            size = 1;
        }

        if(withTag) {
            size++;
        }

        return size + length;
    }

    // Values below 128 take one byte; larger ones a count byte with the high bit set, then big-endian bytes.
    final void writeRawVarint32(int n) {
        try {
            OutputStream stream;
            if(n < 128) {
                stream = out;
                stream.write(n);
                return;
            }

            // Bytes fill arr from the end, so they come out big-endian. Five slots hold four value
            // bytes plus the count byte. For 300 the output is 0x82 0x01 0x2C.
            int val = 5;
            byte[] arr = new byte[5];

            while(true) {
                int tmp = n;
                val--;
                // For 300: arr[4] gets 0x2C and n becomes 1, then arr[3] gets 0x01 and n becomes
                // 0, stopping with val at 3.
                arr[val] = (byte)tmp;
                n = n >>> 8;
                if(n == 0) {
                    break;
                }
            }

            // size is the count of value bytes, 2 for 300. val then steps back one slot for the
            // count byte 0x80 | size, and size + 1 bytes are written from there.
            int size = 5 - val;
            val--;
            arr[val] = (byte)(size | 128);
            out.write(arr, val, size + 1);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Must agree with writeRawVarint32. For 300 this returns 3, the same as the bytes written.
     */
    static int computeRawVarint32Size(int n) {
        if(n < 128) {
            return 1;
        }

        int size;
        // Starts at 2, for the count byte plus the first value byte, and adds one per further
        // nonzero byte. >>= differs from writeRawVarint32's >>> only for negative n, which the
        // first test already sends to 1.
        for(size = 2; true; size++) {
            if((n >>= 8) == 0) {
                break;
            }
        }

        return size;
    }

    // Tag numbers of 31 and above follow the first byte in base 128 with continuation bits.
    final void writeTag(int flags, int tagNo) {
        try {
            if(tagNo < 31) {
                // flags is ORed in unchanged, so its low five bits must be clear for the tag
                // number to come through intact.
                out.write(flags | tagNo);
            } else {
                // Six bytes hold the first byte and up to five 7-bit groups, which is enough for
                // any 32-bit tag number. For 200 the output is flags|31, 0x81, 0x48.
                byte[] buf = new byte[6];
                int index = 5;
                // The lowest 7 bits go in the last slot without a continuation bit, which marks
                // the end of the number.
                buf[5] = ((byte)(tagNo & 127));
                // Each higher 7-bit group goes before the previous one with bit 0x80 set. For 200,
                // 200 >>> 7 is 1, giving 0x81 before 0x48.
                while(tagNo > 127) {
                    tagNo = tagNo >>> 7;
                    index--;
                    buf[index] = ((byte)(tagNo & 127 | 128));
                }
                index--;
                buf[index] = ((byte)(flags | 31));
                // 6 - index counts the first byte plus the groups. For 200, index ends at 3, so
                // three bytes are written.
                out.write(buf, index, 6 - index);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally. The return type only lets callers write throw sneakyThrow(e), so
        // the compiler sees that path end.
        throw (T) thrown;
    }
}
