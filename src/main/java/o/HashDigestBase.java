/*
 * Base for fixed-layout 32-byte blocks whose fields come from a self-typed builder: subclasses
 * pass a Builder whose kind is fixed at construction and whose other words default to 0, and
 * toBytes lays them out.
 */
package o;

public abstract class HashDigestBase {

    final int firstWord;

    final long longWord;

    private final int kind;

    final int lastWord;

    protected HashDigestBase(Builder<?> builder) {
        this.firstWord = builder.firstWord;
        this.longWord = builder.longWord;
        this.kind = builder.kind;
        this.lastWord = builder.lastWord;
    }

    // Packs the fields into a 32-byte block at fixed offsets.
    protected byte[] toBytes() {
        // Offsets 16 to 27 are never written here and stay zero.
        byte[] bytes = new byte[32];
        BytePacking.putInt(this.firstWord, bytes, 0);
        long value = this.longWord;
        // The long is split across two ints, high half at offset 4 and low half at 8; e.g.
        // 0x0000000500000007 writes 5, then 7.
        BytePacking.putInt((int) (value >>> 32), bytes, 4);
        BytePacking.putInt((int) value, bytes, 8);
        BytePacking.putInt(this.kind, bytes, 12);
        BytePacking.putInt(this.lastWord, bytes, 28);
        return bytes;
    }

    protected static abstract class Builder<T extends Builder> {

        final int kind;
        int firstWord = 0;
        long longWord = 0;
        int lastWord = 0;

        protected abstract T self();

        protected final T withLongWord(long longWord) {
            this.longWord = longWord;
            return self();
        }

        protected final T withFirstWord(int firstWord) {
            this.firstWord = firstWord;
            return self();
        }

        protected final T withLastWord(int lastWord) {
            this.lastWord = lastWord;
            return self();
        }

        protected Builder(int kind) {
            this.kind = kind;
        }
    }
}
