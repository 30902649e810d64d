/*
 * Creates an identifier once per instance from the current time, a process-wide counter, the
 * process id and a hash of the source's id, and returns it from toString. Time, counter and
 * process id are packed into ten big-endian bytes and turned into hex. The first 20 hex characters
 * are then joined with the first 12 characters of the source hash and upper-cased, giving 32
 * characters.
 */
package o;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

final class GeneratedId {
    /**
     * Shared by all instances; only its low 16 bits reach the id, so the counter part repeats
     * every 65536 ids.
     */
    private static final AtomicLong counter = new AtomicLong(0);
    /**
     * Held per instance, so toString returns the id created for this instance.
     */
    private final String uniqueId;

    GeneratedId(IdSource source) {
        long time = new Date().getTime();
        // Example: a time of 1234567 ms gives 1234 seconds and 567 milliseconds.
        long seconds = time / 1000;
        long millis = time % 1000;
        ByteBuffer buffer = ByteBuffer.allocate(4);
        // Seconds are cut to a 32-bit int before being written.
        buffer.putInt((int) seconds);
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(0);
        byte[] secondsBytes = buffer.array();
        byte[] millisBytes = toShortBytes(millis);
        byte[] counterBytes = toShortBytes(counter.incrementAndGet());
        // The process id is cut to a short, so only its low 16 bits are used.
        byte[] pidBytes = toShortBytes(Integer.valueOf(android.os.Process.myPid()).shortValue());
        // Seconds, milliseconds, a running counter and the process id make up the id bytes.
        byte[] idBytes = new byte[]{secondsBytes[0], secondsBytes[1], secondsBytes[2], secondsBytes[3], millisBytes[0], millisBytes[1], counterBytes[0], counterBytes[1], pidBytes[0], pidBytes[1]};
        String sourceHash = HashUtil.hash(source.getId());
        String idHex = HashUtil.toHex(idBytes);
        // The pieces are the first 12, next 4 and next 4 hex characters of the id bytes, followed
        // by 12 characters of the source hash.
        uniqueId = String.format(Locale.US, "%s%s%s%s", new Object[]{idHex.substring(0, 12), idHex.substring(12, 16), idHex.subSequence(16, 20), sourceHash.substring(0, 12)}).toUpperCase(Locale.US);
    }

    /**
     * Keeps only the low 16 bits of value, high byte first; for example 70000 (0x11170) becomes
     * the bytes 0x11 and 0x70.
     */
    private static byte[] toShortBytes(long value) {
        ByteBuffer buffer = ByteBuffer.allocate(2);
        buffer.putShort((short) ((int) value));
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(0);
        return buffer.array();
    }

    @Override
    public final String toString() {
        return uniqueId;
    }
}
