/*
 * Byte sink that combines DataSink with a WritableByteChannel, exposing its SinkBuffer and writes
 * of raw bytes, numbers, strings and whole sources. Most methods return the sink itself so calls
 * can chain.
 */
package app;

import java.nio.channels.WritableByteChannel;

public interface BufferedDataSink extends DataSink, WritableByteChannel {
    BufferedDataSink commitComplete();

    @Override
    void flush();

    long putAll(DataSource source);

    BufferedDataSink commit();

    BufferedDataSink putByte(int value);

    SinkBuffer getBuffer();

    BufferedDataSink put(byte[] data, int offset, int count);

    BufferedDataSink putInt(int value);

    BufferedDataSink putLong(long value);

    BufferedDataSink putDecimal(long value);

    BufferedDataSink putShort(int value);

    BufferedDataSink put(ByteData data);

    BufferedDataSink putString(String text);

    BufferedDataSink put(byte[] data);
}
