/*
 * Builds an easing curve from a text such as "(0, 0.5, 1)": it spaces the numbers evenly over 0 to
 * 1, then extends them one period on each side. It fits a MonotoneSpline to the result, and
 * valueAt and evaluate delegate to that spline.
 */
package o;

import java.io.PrintStream;
import java.lang.reflect.Array;
import java.util.Arrays;

public final class SplineEasing extends EasingCurve {
    private MonotoneSpline spline;

    @Override
    public final double valueAt(double d) {
        // Delegates to the spline, passing 0 as its second argument.
        return this.spline.valueAt(d, 0);
    }

    @Override
    public final double evaluate(double d) {
        return this.spline.evaluate(d);
    }

    SplineEasing(String str) {
        this.definition = str;
        // The text's length divided by 2 gives enough slots, since each number needs at least one
        // character plus a separator.
        double[] values = new double[(this.definition.length() / 2)];
        // Parse the comma separated numbers between '(' and ')'
        int start = str.indexOf(40) + 1;
        int comma = str.indexOf(44, start);
        int count = 0;
        while (comma != -1) {
            values[count] = Double.parseDouble(str.substring(start, comma).trim());
            start = comma + 1;
            comma = str.indexOf(44, start);
            count++;
        }
        // The final number has no trailing comma, so it is cut at the closing parenthesis.
        values[count] = Double.parseDouble(str.substring(start, str.indexOf(41, start)).trim());
        int used = count + 1;
        double[] points = Arrays.copyOf(values, used);
        int length = points.length;
        // Each of the n points appears once in the middle block and, except the first, once before
        // and once after, giving 3n-2 single-column rows.
        int[] dims = {(length * 3) - 2, 1};
        int segments = points.length - 1;
        double step = 1.0d / ((double) segments);
        double[][] positions = (double[][]) Array.newInstance(double.class, dims);
        double[] times = new double[(length * 3) - 2];
        // Repeat the points one period before and one period after the original range
        for (int i = 0; i < points.length; i++) {
            double value = points[i];
            double time = ((double) i) * step;
            int center = i + segments;
            positions[center][0] = value;
            times[center] = time;
            if (i > 0) {
                // The copy after the range is shifted up by 1 in both value and time.
                int after = (segments * 2) + i;
                positions[after][0] = value + 1.0d;
                times[after] = 1.0d + time;
                int before = i + -1;
                // The copy before the range places point i at row i-1, moving it down by 1 plus
                // one step, so the rows stay ordered by time.
                positions[before][0] = (value - 1.0d) - step;
                times[before] = (time - 1.0d) - step;
            }
        }
        MonotoneSpline splineFit = new MonotoneSpline(times, positions);
        PrintStream printStream = System.out;
        StringBuilder sb = new StringBuilder(" 0 ");
        sb.append(splineFit.evaluate(0.0d));
        printStream.println(sb.toString());
        PrintStream printStream2 = System.out;
        StringBuilder sb2 = new StringBuilder(" 1 ");
        sb2.append(splineFit.evaluate(1.0d));
        printStream2.println(sb2.toString());
        // The spline is stored only after fitting, so valueAt and evaluate use the extended data.
        this.spline = splineFit;
    }
}
