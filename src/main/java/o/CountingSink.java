/*
 * Forwards bytes to a ByteOutput while counting how many were written and how many remain of the
 * starting budget n.
 */
package o;

final class CountingSink implements ByteSink {
    private int remaining;
    private int count;

    CountingSink(ByteOutput target, int n) {
        this.target = target;

        this.remaining = n;
    }

    final ByteOutput target;

    @Override
    public final void writeBytes(byte[] arr, int off, int len) {
        // Counters change only after the target write returns, so a write that throws leaves both
        // counts as they were.
        this.target.writeBytes(arr, off, len);

        this.remaining = this.remaining - len;
        this.count = this.count + len;
    }

    @Override
    public final void writeByte(byte b) {
        this.target.writeByte(b);

        this.remaining--;
        this.count++;
    }

    @Override
    public final int getRemaining() {
        return this.remaining;
    }

    @Override
    public final int getCount() {
        return this.count;
    }
}
