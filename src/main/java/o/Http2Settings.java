package o;

public final class Http2Settings {
    public final int[] values = new int[10];
    public int presentMask;

    final Http2Settings cancel(int i, int i2) {
        if (i >= 0) {
            int[] array = this.values;
            if (i < array.length) {
                this.presentMask = (1 << i) | this.presentMask;
                array[i] = i2;
            }
        }
        return this;
    }
}
