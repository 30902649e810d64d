/*
 * Buffered stream that may hold back a line ending at the end of each write. On the first write
 * longer than 10 bytes, handling stays on only if those 10 bytes include a byte below 9 or a
 * control byte from 11 to 31 other than 13. Bytes of 128 and up are negative as signed bytes, so
 * they count as below 9. When handling is on, a trailing CR, LF or CR LF is held in two flags
 * until the next write or flush.
 */
package app;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;

final class LineEndingOutputStream extends BufferedOutputStream {
    private boolean pendingCr = false;
    private boolean pendingLf = false;
    /**
     * Counts only the bytes passed to the wrapped buffer. Held-back endings are not counted.
     */
    private int bytesWritten = 0;
    private boolean convertNewlines = true;

    LineEndingOutputStream(OutputStream out) {
        super(out);
    }

    @Override
    public final synchronized void write(byte[] bytes, int offset, int length) throws IOException {
        // On the first write, the leading bytes decide whether line endings are handled.
        if (this.bytesWritten == 0 && length > 10) {
            this.convertNewlines = false;
            for (int i = 0; i < 10; i++) {
                byte b = bytes[offset + i];
                if (b < 9 || (b > 10 && b < 32 && b != 13)) {
                    this.convertNewlines = true;
                    break;
                }
            }
        }
        if (this.convertNewlines) {
            // A trailing CR or LF is held back until the next write or flush.
            if (this.pendingCr) {
                this.pendingCr = false;
                // If a lone CR is pending and this write is exactly one LF byte, the method
                // returns early and writes neither byte.
                if (!this.pendingLf && length == 1 && bytes[offset] == 10) {
                    return;
                }
                super.write(13);
            }
            if (this.pendingLf) {
                super.write(10);
                this.pendingLf = false;
            }
            if (length > 0) {
                byte lastByte = bytes[(offset + length) - 1];
                if (lastByte == 13) {
                    this.pendingCr = true;
                    length--;
                } else if (lastByte == 10) {
                    this.pendingLf = true;
                    int length2 = length - 1;
                    // Example: "ab\r\n" writes "ab" now and sets both flags, so "\r\n" goes out at
                    // the start of the next write.
                    if (length2 > 0 && bytes[(offset + length2) - 1] == 13) {
                        this.pendingCr = true;
                        length2--;
                    }
                    length = length2;
                }
            }
        }
        super.write(bytes, offset, length);
        this.bytesWritten += length;
    }

    @Override
    public final synchronized void flush() throws IOException {
        // Flush writes a pending CR only when no LF is pending. Both flags are then cleared, so a
        // pending CR LF pair is not written here.
        if (this.pendingCr && !this.pendingLf) {
            super.write(13);
            this.bytesWritten++;
        }
        this.pendingCr = false;
        this.pendingLf = false;
        super.flush();
    }
}
