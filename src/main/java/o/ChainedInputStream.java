/*
 * An InputStream that reads a sequence of embedded stream objects from source and concatenates
 * their bytes. nextStream reads one tag byte from source.getObbDir and asks source.IEventNotifier
 * to build the object. A negative tag or a null object ends the sequence, and any other type
 * raises IOException. Both read methods switch to the next stream whenever the current one returns
 * end-of-data.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

final class ChainedInputStream extends InputStream {
    private InputStream currentStream;
    private boolean firstStream = true;
    private final _deserializeAltString source;

    ChainedInputStream(_deserializeAltString source) {
        this.source = source;
    }

    private setInAppMessageIdShowing nextStream() throws IOException {
        _deserializeAltString source = this.source;
        ChannelTracker channelTracker = null;
        int read = source.getObbDir.read();
        // A negative read means the underlying stream ended, so no object is built and the chain
        // ends.
        if (read >= 0) {
            channelTracker = source.IEventNotifier(read);
        }
        if (channelTracker == null) {
            return null;
        }
        if (channelTracker instanceof setInAppMessageIdShowing) {
            setInAppMessageIdShowing next = (setInAppMessageIdShowing) channelTracker;
            return next;
        }
        throw new IOException(new StringBuilder("unknown object encountered: ").append(channelTracker.getClass()).toString());
    }

    @Override // java.io.InputStream
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        if (this.currentStream == null) {
            // firstStream is cleared once a stream is opened, so after the chain has been
            // exhausted and currentStream reset to null, reads return -1 without consulting source
            // again.
            if (!this.firstStream) {
                return -1;
            }
            setInAppMessageIdShowing nextStream = nextStream();
            if (nextStream == null) {
                return -1;
            }
            this.firstStream = false;
            this.currentStream = nextStream.dispatchDisplayHint();
        }
        int total = 0;
        // Keeps reading across stream boundaries until length bytes are filled; for example,
        // asking for 10 bytes when one stream has 4 left and the next has 20 returns 10. A length
        // of 0 returns 0 at once.
        while (true) {
            int read = this.currentStream.read(buffer, offset + total, length - total);
            if (read >= 0) {
                total += read;
                if (total == length) {
                    return total;
                }
            } else {
                setInAppMessageIdShowing nextStream2 = nextStream();
                if (nextStream2 == null) {
                    this.currentStream = null;
                    // A partial buffer is returned as its count, and -1 appears only when nothing
                    // was read in this call.
                    return total > 0 ? total : -1;
                }
                this.currentStream = nextStream2.dispatchDisplayHint();
            }
        }
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        if (this.currentStream == null) {
            if (!this.firstStream) {
                return -1;
            }
            setInAppMessageIdShowing nextStream = nextStream();
            if (nextStream == null) {
                return -1;
            }
            this.firstStream = false;
            this.currentStream = nextStream.dispatchDisplayHint();
        }
        while (true) {
            int read = this.currentStream.read();
            if (read >= 0) {
                return read;
            }
            setInAppMessageIdShowing nextStream2 = nextStream();
            if (nextStream2 == null) {
                this.currentStream = null;
                return -1;
            }
            this.currentStream = nextStream2.dispatchDisplayHint();
        }
    }
}
