/*
 * Exposes a byte array as a sequence of length end, starting at offset 0. The constructor passes
 * 0, end and the array length to the inherited IEventNotifier before storing size.
 * dispatchDisplayHint reads with bounds checks, while getObbDir reads the inherited cancel array
 * unchecked.
 */
package o;

final class abortQuietly extends TypeNameIdResolver {
    private final int size;

    abortQuietly(byte[] bytes, int start, int end) {
        super(bytes);

        IEventNotifier(0, end, bytes.length);

        this.size = end;
    }

    @Override
    public final byte dispatchDisplayHint(int i) {
        int size = this.size;
        // The expression is negative if i < 0 or i >= size. For example, size 5 and i 5 give -1,
        // so it throws.
        if ((size - (i + 1) | i) >= 0) {
            return this.cancel[i];
        }

        if (i < 0) {
            throw new ArrayIndexOutOfBoundsException("Index < 0: " + i);
        }
        throw new ArrayIndexOutOfBoundsException("Index > length: " + i + ", " + size);
    }

    @Override
    final byte getObbDir(int i) {
        return this.cancel[i];
    }

    @Override
    protected final void getObbDir(byte[] b, int srcOffset, int dstOffset, int length) {
        System.arraycopy(this.cancel, srcOffset, b, dstOffset, length);
    }

    @Override
    public final int getDrawableState() {
        return this.size;
    }

    @Override
    protected final int cancel() {
        return 0;
    }
}
