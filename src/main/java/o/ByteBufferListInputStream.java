/*
 * Presents a series of ByteBuffers as one InputStream, reading each buffer from its position to
 * its limit without moving that position. The constructor counts the buffers and loads the first
 * one. advanceBuffer then steps the iterator and caches either the backing array and offset or a
 * native address from DirectMemory. Both read methods share currentPosition and bufferIndex, and
 * bufferIndex equal to bufferCount means end of stream.
 */
package o;

import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Iterator;

final class ByteBufferListInputStream extends InputStream {
    private byte[] array;
    private int arrayOffset;
    private int bufferCount;
    private Iterator<ByteBuffer> bufferIterator;
    private int bufferIndex;
    private ByteBuffer currentBuffer;
    private int currentPosition;
    private boolean hasArray;
    private long address;

    /**
     * The Iterable is walked twice, once for counting and once through the iterator, so it must
     * yield the same buffers each time.
     */
    ByteBufferListInputStream(Iterable<ByteBuffer> byteBuffers) {
        bufferIterator = byteBuffers.iterator();
        bufferCount = 0;
        for (ByteBuffer byteBuffer : byteBuffers) {
            bufferCount++;
        }
        // Starts at -1 so the first advanceBuffer call moves it to 0; after the last buffer it
        // equals bufferCount.
        bufferIndex = -1;

        // With no buffers, an empty buffer is installed so later limit() calls work. bufferIndex 0
        // then equals bufferCount 0, so every read returns -1.
        if (!advanceBuffer()) {
            currentBuffer = Internal.EMPTY_BYTE_BUFFER;
            bufferIndex = 0;
            currentPosition = 0;
            address = 0;
        }
    }

    private boolean advanceBuffer() {
        bufferIndex++;
        if (!bufferIterator.hasNext()) {
            return false;
        }
        currentBuffer = bufferIterator.next();
        currentPosition = currentBuffer.position();
        if (currentBuffer.hasArray()) {
            hasArray = true;
            array = currentBuffer.array();
            arrayOffset = currentBuffer.arrayOffset();
        } else {
            hasArray = false;
            address = DirectMemory.addressOf(currentBuffer);
            array = null;
        }
        return true;
    }

    @Override
    public final int read() {
        // Skips buffers with nothing left, such as one whose position already equals its limit.
        while (bufferIndex != bufferCount && currentPosition == currentBuffer.limit()) {
            advanceBuffer();
        }
        if (bufferIndex == bufferCount) {
            return -1;
        }
        if (hasArray) {
            byte byteVal = array[currentPosition + arrayOffset];
            currentPosition++;
            if (currentPosition == currentBuffer.limit()) {
                advanceBuffer();
            }
            return byteVal & 0xFF;
        } else {
            byte byteVal = DirectMemory.getByte(currentPosition + address);
            currentPosition++;
            if (currentPosition == currentBuffer.limit()) {
                advanceBuffer();
            }
            return byteVal & 0xFF;
        }
    }

    @Override
    public final int read(byte[] data, int offset, int length) {
        if (bufferIndex == bufferCount) {
            return -1;
        }
        // A single call never crosses into the next buffer: with 3 bytes left and length 10, it
        // copies 3 bytes and returns 3.
        int currentRemaining = currentBuffer.limit() - currentPosition;
        if (length > currentRemaining) {
            length = currentRemaining;
        }
        if (hasArray) {
            System.arraycopy(array, currentPosition + arrayOffset, data, offset, length);
            currentPosition += length;
            if (currentPosition == currentBuffer.limit()) {
                advanceBuffer();
            }
        } else {
            // Direct buffers are read through the buffer's own get, so its position is moved only
            // for the copy and then restored, leaving the caller's buffer as it was.
            int originalPosition = currentBuffer.position();
            ((Buffer) currentBuffer).position(currentPosition);
            currentBuffer.get(data, offset, length);
            ((Buffer) currentBuffer).position(originalPosition);
            currentPosition += length;
            if (currentPosition == currentBuffer.limit()) {
                advanceBuffer();
            }
        }
        return length;
    }
}
