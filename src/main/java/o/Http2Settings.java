/*
 * Stores up to ten int settings indexed by id, recording in presentMask which ids have been set.
 */
package o;

public final class Http2Settings {
    public final int[] values = new int[10];
    public int presentMask;

    final Http2Settings set(int id, int value) {
        if (id >= 0) {
            int[] array = this.values;
            if (id < array.length) {
                // set(3, v) ORs in 8; ids outside 0 to 9 change nothing and still return this.
                this.presentMask = (1 << id) | this.presentMask;
                array[id] = value;
            }
        }
        return this;
    }
}
