/*
 * Supplies random ints on top of one abstract source of random bits, plus a serializable Default
 * that forwards each of its calls to a shared generator created by PlatformSupport. nextInt(from,
 * until) returns a value in the half-open range [from, until) and throws when that range is empty.
 */
package o;

import java.io.Serializable;

public abstract class RandomSource {
    public static final Default DEFAULT = new Default((byte) 0);
    private static final RandomSource platformRandom = PlatformSupport.current.createRandom();

    public abstract int nextBits(int bitCount);

    public static final RandomSource defaultRandom() {
        return platformRandom;
    }

    public int nextInt() {
        return nextBits(32);
    }

    public int nextInt(int from, int until) {
        if (until > from) {
            int range = until - from;
            // A non-positive range means until - from overflowed.
            if (range <= 0 && range != Integer.MIN_VALUE) {
                // Full-range ints are drawn until one falls inside the bounds.
                int value;
                do {
                    value = nextInt();
                } while (from > value || value >= until);
                return value;
            }
            int offset;
            // A power-of-two range needs exactly log2(range) bits. For range 8, 31 minus 28
            // leading zeros gives 3 bits, so offsets run from 0 to 7. A span of 2^31 wraps to
            // Integer.MIN_VALUE and also lands here, taking 31 bits.
            if ((range & (-range)) == range) {
                offset = nextBits(31 - Integer.numberOfLeadingZeros(range));
            } else {
                int bits;
                // Each 31-bit non-negative draw is reduced modulo range. If bits minus offset plus
                // range minus 1 overflows, the draw lies in the last partial block, so it is
                // redrawn to keep every offset equally likely.
                do {
                    bits = nextInt() >>> 1;
                    offset = bits % range;
                } while (bits - offset + (range - 1) < 0);
            }
            return from + offset;
        }
        Integer fromValue = from;
        Integer untilValue = until;
        NullChecks.checkNotNullParameter(fromValue, "");
        NullChecks.checkNotNullParameter(untilValue, "");
        String message = new StringBuilder("Random range is empty: [").append(fromValue).append(", ").append(untilValue)
                .append(").").toString().toString();
        throw new IllegalArgumentException(message);
    }

    public static final class Default extends RandomSource implements Serializable {
        private Default() {
        }

        public Default(byte ignored) {
            this();
        }

        /**
         * Serialization writes the Serialized marker instead, and its readResolve returns DEFAULT,
         * so deserializing yields the shared instance.
         */
        private final Object writeReplace() {
            return Serialized.INSTANCE;
        }

        @Override
        public final int nextBits(int bitCount) {
            return RandomSource.defaultRandom().nextBits(bitCount);
        }

        @Override
        public final int nextInt() {
            return RandomSource.defaultRandom().nextInt();
        }

        @Override
        public final int nextInt(int from, int until) {
            return RandomSource.defaultRandom().nextInt(from, until);
        }

        static final class Serialized implements Serializable {
            public static final Serialized INSTANCE = new Serialized();

            private Serialized() {
            }

            private final Object readResolve() {
                return RandomSource.DEFAULT;
            }
        }
    }
}
