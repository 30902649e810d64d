/*
 * Value holder pairing a long sequence number with a non-null offset. It compares equal to any
 * IndexState with the same number and an equal offset, and hashes both with the multiply-and-XOR
 * scheme using 1000003.
 */
package app;

public final class SimpleIndexState extends IndexDefinition.IndexState
{
    private final long sequenceNumber;
    private final IndexDefinition.Offset offset;
    
    public SimpleIndexState(final long sequenceNumber, final IndexDefinition.Offset offset) {
        this.sequenceNumber = sequenceNumber;
        // Rejects a null offset at construction, so equals and hashCode can dereference it without
        // checks.
        if (offset == null) {
            throw new NullPointerException("Null offset");
        }
        this.offset = offset;
    }
    
    @Override
    public final long getSequenceNumber() {
        return this.sequenceNumber;
    }
    
    @Override
    public final IndexDefinition.Offset getOffset() {
        return this.offset;
    }
    
    @Override
    public final String toString() {
        return "IndexState{sequenceNumber=" + this.sequenceNumber + ", offset=" + this.offset + "}";
    }
    
    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (o == this) {
            b = true;
        }
        else {
            // Equality works across any IndexState implementation, because the other side is read
            // through its getters.
            if (!(o instanceof IndexDefinition.IndexState)) {
                return false;
            }
            final IndexDefinition.IndexState other = (IndexDefinition.IndexState)o;
            if (this.sequenceNumber != other.getSequenceNumber() || !this.offset.equals(other.getOffset())) {
                b = false;
            }
        }
        return b;
    }
    
    @Override
    public final int hashCode() {
        final int n = 1000003;
        final long sequenceNumber = this.sequenceNumber;
        // The long is folded to an int by XORing its high and low 32 bits. For example,
        // 0x1_0000_0001 folds to 1 ^ 1 = 0. The multiplication may overflow and wrap, which is
        // harmless for a hash.
        return (n ^ ((int)(sequenceNumber ^ sequenceNumber >>> 32))) * 1000003 ^ this.offset.hashCode();
    }
}
