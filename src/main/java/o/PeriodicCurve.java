/*
 * Keeps points as parallel position and value arrays sorted by position, inserting each new point
 * at its sorted slot and growing both arrays by one.
 */
package o;

import java.util.Arrays;

public final class PeriodicCurve {
    CurveFitter curve;
    String label;
    int variant;
    float[] period = new float[0];
    double[] positions = new double[0];
    double[] tempPositions;
    double base = Math.PI * 2;
    boolean dirty = false;

    @Override
    public final String toString() {
        return "pos =" + Arrays.toString(positions) + " period=" + Arrays.toString(period);
    }

    public final void insert(double position, float y) {
        // The new size is taken from period alone, so positions and period must always have the
        // same length.
        int size = this.period.length + 1;
        int index = Arrays.binarySearch(this.positions,position);
        if (index < 0) {
            // When binarySearch finds no match it returns -(insertion point)-1, which is converted
            // back here: inserting 2.0 into [1.0, 3.0] gives -2, then index 1.
            index = -index-1;
        }
        this.positions = Arrays.copyOf(this.positions,size);
        this.period = Arrays.copyOf(this.period,size);
        this.tempPositions = new double[size];
        // Shifts the tail right by one in both arrays, so a point whose position equals an
        // existing one lands just before it.
        System.arraycopy(this.positions,index,this.positions,index+1,size-index-1);
        System.arraycopy(this.period,index,this.period,index+1,size-index-1);
        this.positions[index] = position;
        this.period[index] = y;
        this.dirty = false;
    }
}
