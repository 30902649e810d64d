/*
 * Static helpers for checking byte ranges, comparing them, swapping byte order, naming UTF-8 and
 * rethrowing exceptions.
 */
package o;

import java.nio.charset.Charset;

public final class Bytes
{
    public static void checkOffsetAndCount(long size, long offset, long byteCount)
    {
        // OR-ing offset and byteCount gives a negative result if either one is negative. Testing
        // size - offset avoids the overflow that offset + byteCount could hit: size=10, offset=4,
        // byteCount=7 gives 6 < 7 and throws.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount)
        {
            throw new ArrayIndexOutOfBoundsException(
                    String.format("size=%s offset=%s byteCount=%s", new Object[]{size, offset, byteCount})
            );
        }
    }

    public static boolean arrayRangeEquals(byte[] byte1, int offset, byte[] byte2, int offset2, int count)
    {
        // Performs no bounds checks; a count of 0 returns true.
        for (int i = 0; i < count; i++)
        {
            if (byte1[i + offset] != byte2[i + offset2])
            {
                return false;
            }
        }

        return true;
    }

    public static void sneakyThrow(Throwable t)
    {
        // The unchecked cast to RuntimeException lets a checked exception escape without a throws
        // clause.
        Bytes.<RuntimeException>rethrow(t);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
    {
        throw (T) (t);
    }
    public final static short reverseBytes(short s) {
        // Example: 0x1234 gives 0x0012 | 0x123400 = 0x123412, which the short cast cuts to 0x3412.
        return (short) (((s & 0xFF00) >>> 8) | (s << 8));
    }

    public final static int reverseBytes(int i) {
        return (i >>> 24)            |
                ((i >>  8) & 0xFF00)      |
                ((i <<  8) & 0xFF0000)    |
                (i << 24);
    }

    public static final Charset UTF_8;

    static
    {
        UTF_8 = Charset.forName("UTF-8");
    }
}
