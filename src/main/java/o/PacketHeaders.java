/*
 * Returns a three-element list: the header itself, then two 8-byte longs holding a delay read from
 * the header and a fixed delay, both in nanoseconds.
 */
package o;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

public final class PacketHeaders {
    /**
     * The header needs at least 12 bytes; bytes 10-11 of 0x38, 0x01 give 312 samples, which is
     * 6500000 ns.
     */
    public static List<byte[]> buildHeaders(byte[] header) {
        // Bytes 10-11 hold a little-endian sample count at 48 kHz, converted here to nanoseconds.
        long headerDelayNs = (((header[11] & 255) << 8) | (header[10] & 255)) * 1000000000L / 48000L;
        // Works out to 80000000 ns, the same formula applied to 3840 samples.
        long fixedDelayNs = 3840000000000L / 48000L;
        List<byte[]> list = new ArrayList<>(3);
        list.add(header);
        addLong(list, headerDelayNs);
        addLong(list, fixedDelayNs);
        return list;
    }

    private static void addLong(List<byte[]> list, long value) {
        // Native byte order, so the bytes written depend on the host CPU.
        list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(value).array());
    }
}
