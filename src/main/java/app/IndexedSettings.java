package app;

public final class IndexedSettings {
    // Bit i is set once a value has been stored at index i.
    public int setFlags;
    private int primaryMask;
    private int secondaryMask;
    public final int[] values = new int[10];

    public final IndexedSettings set(int id, int value) {
        int[] values = this.values;
        // Ids of 10 or more are ignored and leave all state unchanged.
        if (id >= values.length) {
            return this;
        }
        int bit = 1 << id;
        this.setFlags |= bit;
        // Storing a value drops this index from both other masks.
        this.primaryMask &= ~ bit;
        this.secondaryMask &= ~ bit;
        values[id] = value;
        return this;
    }
}
