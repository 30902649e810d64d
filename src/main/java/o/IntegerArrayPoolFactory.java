/*
 * Pool adapter for int arrays that gives the pool a tag, new arrays of a requested length, an
 * array's length, and the per-element size of 4 bytes.
 */
package o;

public final class IntegerArrayPoolFactory implements ArrayPoolAdapter<int[]> {
    @Override
    public final String getTag() {
        return "IntegerArrayPool";
    }

    @Override
    public final Object newArray(int i) {
        return new int[i];
    }

    @Override
    public final int getArrayLength(Object obj) {
        return ((int[]) obj).length;
    }

    @Override
    public final int getElementSizeInBytes() {
        return 4;
    }
}
