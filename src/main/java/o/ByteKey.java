/*
 * Wraps a private copy of a byte array as a key with value-based equality, hashing and ordering,
 * so byte arrays can serve as keys in hashed or sorted collections.
 */
package o;

import java.util.Arrays;

final class ByteKey implements Comparable
{
    private final byte bytes[];

    ByteKey(byte[] source, AccessMarker access)
    {
        // Copying means later changes to the caller's array cannot alter this key's hash or order.
        bytes = Arrays.copyOf(source, source.length);
    }

    @Override
    public final int compareTo(Object obj)
    {
        obj = (ByteKey)obj;
        // Shorter arrays sort first, so a 2-byte key precedes any 3-byte key whatever the
        // contents.
        if (bytes.length != ((ByteKey) (obj)).bytes.length)
        {
            return bytes.length - ((ByteKey) (obj)).bytes.length;
        }
        int i = 0;
        while (i < bytes.length) 
        {
            if (bytes[i] != ((ByteKey) (obj)).bytes[i])
            {
                // Bytes are signed, so 0x80 (-128) sorts before 0x01.
                return bytes[i] - ((ByteKey) (obj)).bytes[i];
            }
            i++;
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (!(obj instanceof ByteKey))
        {
            return false;
        } else
        {
            obj = (ByteKey)obj;
            return Arrays.equals(bytes, ((ByteKey) (obj)).bytes);
        }
    }

    @Override
    public final int hashCode()
    {
        return Arrays.hashCode(bytes);
    }

    @Override
    public final String toString()
    {
        return ByteFormat.format(bytes);
    }
}
