/*
 * Collects up to ten timed points, each an int key with three float values, and raises
 * indexOfChild to the largest shape index seen. getObbDir(int) sorts the points by key in place
 * and keeps the first point of each equal key. It then scales the keys by 0.01 and passes them
 * with their values to containsInvalidHostnameAsciiCodes.IEventNotifier, keeping the result in
 * cancel. IEventNotifier(float) maps a phase to a wave value chosen by indexOfChild, and toString
 * prints the name followed by each point.
 */
package o;

import java.lang.reflect.Array;
import java.text.DecimalFormat;

public abstract class TimeCycleSplineSet {
    /**
     * Fixed room for 10 points with no growth; an eleventh IEventNotifier call throws
     * ArrayIndexOutOfBoundsException.
     */
    private int[] keys = new int[10];
    public String setIconSize;
    public long dispatchDisplayHint;
    public containsInvalidHostnameAsciiCodes cancel;
    public float[] IEventNotifier;
    private float[][] getPackageDataDir;
    public float getObbDir;
    public boolean getDrawableState;
    private int pointCount;
    public int indexOfChild = 0;

    public TimeCycleSplineSet() {
        int i = 10;
        // One row of three floats per point slot, to match the ten slots of keys; the sort swaps
        // whole rows instead of copying values.
        this.getPackageDataDir = (float[][]) Array.newInstance(float.class, i, 3);
        this.IEventNotifier = new float[3];
        this.getDrawableState = false;
        // NaN marks this value as not yet set.
        this.getObbDir = Float.NaN;
    }

    @Override
    public String toString() {
        // With no points this returns setIconSize as it is, which is null if no name was set;
        // otherwise a null name prints as "null".
        String str = this.setIconSize;
        // The pattern "##.##" rounds to at most two decimals: 3.14159 prints as 3.14 and 2.0
        // prints as 2.
        DecimalFormat decimalFormat = new DecimalFormat("##.##");
        for (int i = 0; i < this.pointCount; i++) {
            str = ((((str + "[") + this.keys[i]) + " , ") + decimalFormat.format(this.getPackageDataDir[i][0]) + " , " + decimalFormat.format(this.getPackageDataDir[i][1]) + " , " + decimalFormat.format(this.getPackageDataDir[i][2])) + "] ";
        }
        return str;
    }

    public final void getDrawableState(String str) {
        this.setIconSize = str;
    }

    /**
     * Stores key i with values f, f2 and f3 in slot pointCount. i2 is not stored per point; it
     * only raises indexOfChild. Keys may arrive in any order, because getObbDir(int) sorts them.
     */
    public void IEventNotifier(int i, float f, float f2, int i2, float f3) {
        int[] iArr = this.keys;
        int i3 = this.pointCount;
        iArr[i3] = i;
        float[] fArr = this.getPackageDataDir[i3];
        fArr[0] = f;
        fArr[1] = f2;
        fArr[2] = f3;
        // Keeps the largest shape index given so far. Adding 2, then 5, then 1 leaves 5.
        this.indexOfChild = Math.max(this.indexOfChild, i2);
        this.pointCount++;
    }

    public final void getObbDir(long j) {
        this.dispatchDisplayHint = j;
    }

    /**
     * The default case and case 5 use sin and cos of f times 6.2831855f (2π), so their period is 1
     * in f. Java's % keeps the sign of f, so negative f leaves the usual range. Case 3 gives 0.5
     * at f = 0.25 but -1.5 at f = -0.75. Case 6 gives 0 at f = 0 and 1 at f = 0.25.
     */
    protected final float IEventNotifier(float f) {
        float abs;
        float f2;
        switch (this.indexOfChild) {
            // Case 1 returns only the sign of f: 1 for both f = 0.3 and f = 0.8, and 0 at f = 0.
            case 1:
                return Math.signum(f * 6.2831855f);
            // Cases 2 and 4 fall through to f2 - abs. Case 2 gives 1 - |f|, which is 0.75 at f =
            // 0.25. Case 4 gives 1 - ((2f + 1) % 2), which is -0.5 at f = 0.25 and 0 at f = 0.
            case 2:
                abs = Math.abs(f);
                f2 = 1.0f;
                break;
            case 3:
                return (((f * 2.0f) + 1.0f) % 2.0f) - 1.0f;
            case 4:
                abs = ((f * 2.0f) + 1.0f) % 2.0f;
                f2 = 1.0f;
                break;
            case 5:
                return (float) Math.cos((double) (f * 6.2831855f));
            case 6:
                float abs2 = 1.0f - Math.abs(((f * 4.0f) % 4.0f) - 2.0f);
                return 1.0f - (abs2 * abs2);
            default:
                return (float) Math.sin((double) (f * 6.2831855f));
        }
        return f2 - abs;
    }

    /**
     * With no points it only logs and leaves cancel as it was.
     */
    public void getObbDir(int i) {
        int i2 = this.pointCount;
        if (i2 == 0) {
            System.err.println("Error no points added to " + this.setIconSize);
            return;
        }
        int[] iArr = this.keys;
        float[][] values = this.getPackageDataDir;
        // iterative quicksort by key, the values move along; the stack holds (high, low) bounds
        int[] bounds = new int[iArr.length + 10];
        // Seeds the stack with the whole range, high = pointCount - 1 below and low = 0 on top, so
        // low is popped first.
        bounds[0] = i2 - 1;
        bounds[1] = 0;
        int top = 2;
        while (top > 0) {
            int low = bounds[--top];
            int high = bounds[--top];
            // A range of zero or one element pushes nothing, so the loop ends once every pushed
            // range is this small.
            if (low < high) {
                // Lomuto partition: the last key of the range is the pivot, and store counts the
                // keys placed to its left.
                int pivot = iArr[high];
                int store = low;
                for (int i4 = low; i4 < high; i4++) {
                    // Equal keys go left of the pivot. The sort is not stable, so the order of
                    // values among equal keys is not fixed.
                    if (iArr[i4] <= pivot) {
                        int i7 = iArr[store];
                        iArr[store] = iArr[i4];
                        iArr[i4] = i7;
                        float[] fArr = values[store];
                        values[store] = values[i4];
                        values[i4] = fArr;
                        store++;
                    }
                }
                // Moves the pivot into store, its final place. It then pushes the left part (store
                // - 1, low) and the right part (high, store + 1) in the (high, low) order that the
                // pops expect.
                int i7 = iArr[store];
                iArr[store] = iArr[high];
                iArr[high] = i7;
                float[] fArr = values[store];
                values[store] = values[high];
                values[high] = fArr;
                bounds[top++] = store - 1;
                bounds[top++] = low;
                bounds[top++] = high;
                bounds[top++] = store + 1;
            }
        }
        // Counts the distinct keys in the sorted array: keys 0, 50, 50, 100 give 3.
        int i9 = 1;
        for (int i10 = 1; i10 < this.pointCount; i10++) {
            if (this.keys[i10] != this.keys[i10 - 1]) {
                i9++;
            }
        }
        if (i9 == 0) {
            i9 = 1;
        }
        // One time and one triple of values for each distinct key, so the times handed on strictly
        // increase.
        double[] dArr = new double[i9];
        double[][] dArr2 = (double[][]) Array.newInstance(double.class, i9, 3);
        int i12 = 0;
        for (int i13 = 0; i13 < this.pointCount; i13++) {
            // Keeps only the first point of each run of equal keys.
            if (i13 <= 0 || this.keys[i13] != this.keys[i13 - 1]) {
                // Keys are scaled by 0.01, so key 50 becomes 0.5.
                dArr[i12] = ((double) this.keys[i13]) * 0.01d;
                double[] dArr3 = dArr2[i12];
                float[] fArr2 = this.getPackageDataDir[i13];
                dArr3[0] = (double) fArr2[0];
                dArr3[1] = (double) fArr2[1];
                dArr3[2] = (double) fArr2[2];
                i12++;
            }
        }
        // Passes i unchanged, together with the sorted distinct times and their values, and
        // replaces any earlier cancel.
        this.cancel = containsInvalidHostnameAsciiCodes.IEventNotifier(i, dArr, dArr2);
    }
}
