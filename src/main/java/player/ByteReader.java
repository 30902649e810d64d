/*
 * Closeable byte source: callers test for remaining input, read ints, shorts, arrays or counted
 * byte blocks, skip ahead, and query the current position.
 */
package player;

import java.io.Closeable;
import java.io.IOException;

interface ByteReader extends Closeable {
    boolean hasMore() throws IOException;

    int read(byte[] buffer) throws IOException;

    byte[] readBytes(int count) throws IOException;

    long position();

    void readInto(byte[] buffer, int length) throws IOException;

    int readInt() throws IOException;

    void readFully(byte[] buffer) throws IOException;

    int readShort() throws IOException;

    void skip(int count) throws IOException;
}
