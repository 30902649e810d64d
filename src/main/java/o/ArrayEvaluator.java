/*
 * Picks an evaluator over sampled arrays from a mode flag and the number of time points, then
 * exposes a common API for reading values at a given position. The only variant shown here holds a
 * single sample and ignores the position argument in every method.
 */
package o;

public abstract class ArrayEvaluator {
    public static ArrayEvaluator create(int debug, double[] time, double[][] data) {
        // A single time point always yields the single-value variant, whatever mode was requested;
        // e.g. create(0, {5.0}, data) returns a SingleValueEvaluator built from 5.0 and data[0].
        if (time.length == 1) {
            debug = 2;
        }
        if (debug != 0) {
            return debug != 2 ? new MultiArrayEvaluator(time, data) : new SingleValueEvaluator(time[0], data[0]);
        }
        return new DefaultEvaluator(time, data);
    }

    public abstract void copyFloats(double d, float[] fArr);

    public abstract void copyValues(double d, double[] dArr);

    public abstract double evaluate(double d);

    public abstract double[] getValues();

    public abstract void reset(double d, double[] dArr);

    /**
     * Holds one time point and its row of data; every query returns the same row regardless of the
     * argument.
     */
    static final class SingleValueEvaluator extends ArrayEvaluator {
        private double value;
        private double[] values;

        @Override
        public final double[] getValues() {
            return new double[]{this.value};
        }

        SingleValueEvaluator(double value, double[] values) {
            this.value = value;
            this.values = values;
        }

        @Override
        public final void copyValues(double d, double[] dArr) {
            double[] dArr2 = this.values;
            // The destination must have at least values.length slots or arraycopy throws.
            System.arraycopy(dArr2, 0, dArr, 0, dArr2.length);
        }

        @Override
        public final void copyFloats(double d, float[] fArr) {
            int i = 0;
            while (true) {
                double[] dArr = this.values;
                if (i < dArr.length) {
                    fArr[i] = (float) dArr[i];
                    i++;
                } else {
                    return;
                }
            }
        }

        @Override
        public final void reset(double d, double[] dArr) {
            // Zeroes the caller's array over the stored row's length; the stored row itself is
            // untouched.
            for (int i = 0; i < this.values.length; i++) {
                dArr[i] = 0.0d;
            }
        }

        @Override
        public final double evaluate(double d) {
            return this.values[0];
        }
    }
}
