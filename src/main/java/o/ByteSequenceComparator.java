/*
 * Orders byte sequences lexicographically. Bytes at the same position are compared pairwise and
 * the first difference decides; if one sequence is a prefix of the other, the shorter sorts first.
 */
package o;

import java.util.Comparator;

final class ByteSequenceComparator implements Comparator {

    @Override
    public final int compare(Object object, Object object2) {
        ByteSequence byteSequence = (ByteSequence)object;
        ByteSequence byteSequence2 = (ByteSequence)object2;
        ByteIterator iterator = new ByteSequenceIterator(byteSequence);
        ByteIterator iterator2 = new ByteSequenceIterator(byteSequence2);
        // Compare bytes as unsigned values, then fall back to the length
        while (iterator.hasNext() && iterator2.hasNext()) {
            // Masking with 255 makes (byte)-128 read as 128, so it ranks above 0x7F instead of
            // below zero.
            int n = Integer.valueOf(iterator.nextByte() & 255).compareTo(Integer.valueOf(iterator2.nextByte() & 255));
            if (n == 0) continue;
            return n;
        }
        int n = Integer.valueOf(byteSequence.length()).compareTo(Integer.valueOf(byteSequence2.length()));
        return n;
    }
}
