/*
 * Filter stream that keeps the next two bytes of its source as lookahead. While checkEof is on,
 * the content ends where both lookahead bytes are zero. Single-byte reads return the older
 * lookahead byte and shift in one fresh byte. Bulk reads with checkEof off copy both lookahead
 * bytes first and refill them after the source read.
 */
package o;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

final class LookaheadInputStream extends BaseFilterStream {
    private boolean checkEof = true;
    private boolean eof = false;
    private int first;
    private int second;

    LookaheadInputStream(InputStream inputStream, int size) throws IOException {
        super(inputStream, size);
        this.first = inputStream.read();
        this.second = inputStream.read();
        // A source shorter than two bytes cannot fill the lookahead, so construction fails.
        if (this.second < 0) {
            throw new EOFException();
        } else {
            isEof();
        }
    }

    final void setCheckEof(boolean check) {
        this.checkEof = check;
        isEof();
    }

    @Override
    public final int read() throws IOException {
        if (isEof()) {
            return -1;
        }
        int temp = this.in.read();
        if (temp < 0) {
            throw new EOFException();
        }
        int result = this.first;
        this.first = this.second;
        this.second = temp;
        return result;
    }

    @Override
    public final int read(byte[] bytes, int offset, int size) throws IOException {
        if (this.checkEof || size < 3) {
            return super.read(bytes, offset, size);
        }
        if (this.eof) {
            return -1;
        }
        // Source bytes go after the two lookahead slots. For example, lookahead A B with source C
        // D E F and size 4 fills A B C D, keeps E F as lookahead and returns 4.
        int count = this.in.read(bytes, offset + 2, size - 2);
        if (count < 0) {
            throw new EOFException();
        }
        bytes[offset] = (byte) this.first;
        bytes[offset + 1] = (byte) this.second;
        this.first = this.in.read();
        this.second = this.in.read();
        if (this.second < 0) {
            throw new EOFException();
        }
        return count + 2;
    }

    // Two zero bytes in the lookahead mark the end of the content.
    private boolean isEof() {
        boolean firstIsZero = false;
        // Once eof is set it stays set, so handleEmptyStream runs at most once.
        if (!this.eof && this.checkEof) {
            if (this.first == 0) {
                firstIsZero = true;
            }
            if (firstIsZero && this.second == 0) {
                this.eof = true;
                handleEmptyStream();
            }
        }
        return this.eof;
    }
}
