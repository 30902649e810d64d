/*
 * Evaluates a piecewise linear curve through vector samples taken at ascending times. Between two
 * neighbouring times, each component is blended by the fraction of the gap that has been covered.
 * Outside the range, the curve either continues along the edge segment or holds the end sample.
 * cancel fills a double array, the float overload fills a float array, and IEventNotifier returns
 * only the first component. dispatchDisplayHint supplies the per-component segment slope used for
 * extrapolation, writing it into the shared slopes buffer on every out-of-range vector query.
 */
package o;

/**
 * Linear interpolation between time points, extrapolating past the ends with the edge slope
 * when linear extrapolation is enabled.
 */
public final class PiecewiseInterpolator extends containsInvalidHostnameAsciiCodes {
    /**
     * NaN unless the samples have more than two components, in which case the constructor sets it
     * to 0.
     */
    private double firstSlope;
    /**
     * Scratch array sized to the sample width; dispatchDisplayHint writes edge slopes here just
     * before extrapolating.
     */
    private double[] slopes;
    /**
     * Sample times, stored as given; the searches assume they strictly ascend, because equal
     * neighbours make a segment's width zero.
     */
    private double[] timePoints;
    /**
     * values[i] is the sample at timePoints[i], and every row is read using the width of row 0.
     */
    private double[][] values;
    /**
     * Set true by the constructor; when false, out-of-range times clamp to the end sample.
     */
    private boolean linearExtrapolation;

    @Override
    public final double[] getDrawableState() {
        return timePoints;
    }

    public PiecewiseInterpolator(double[] times, double[][] points) {
        firstSlope = Double.NaN;
        linearExtrapolation = true;
        // The width comes from the first sample row, so an empty points array throws here.
        int dim = points[0].length;
        slopes = new double[dim];
        timePoints = times;
        values = points;
        if (dim > 2) {
            for (int i = 0; i < times.length; i++) {
                double first = points[i][0];
            }
            firstSlope = 0.0;
        }
    }

    @Override
    public final void cancel(double t, double[] out) {
        int n = timePoints.length;
        int dim = values[0].length;
        // With times {0,1,3} and samples {0},{2},{8}, t=-1 uses the first segment's slope 2 and
        // gives -2. t=4 uses the slope (8-2)/(3-1)=3 and gives 8+1*3=11.
        if (linearExtrapolation) {
            if (t <= timePoints[0]) {
                dispatchDisplayHint(timePoints[0], slopes);
                for (int i = 0; i < dim; i++) {
                    out[i] = values[0][i] + ((t - timePoints[0]) * slopes[i]);
                }
                return;
            } else if (t >= timePoints[n - 1]) {
                dispatchDisplayHint(timePoints[n - 1], slopes);
                for (int i = 0; i < dim; i++) {
                    out[i] = values[n - 1][i] + ((t - timePoints[n - 1]) * slopes[i]);
                }
                return;
            }
        } else {
            if (t <= timePoints[0]) {
                for (int i = 0; i < dim; i++) {
                    out[i] = values[0][i];
                }
                return;
            } else if (t >= timePoints[n - 1]) {
                for (int i = 0; i < dim; i++) {
                    out[i] = values[n - 1][i];
                }
                return;
            }
        }
        // Here t lies strictly inside the range. For t=2 the scan stops at segment 1 with fraction
        // (2-1)/(3-1)=0.5 and yields 2*0.5+8*0.5=5.
        int here = 0;
        // A NaN t fails every comparison, so the scan ends without writing to out.
        while (here < n - 1) {
            // An exact hit copies the sample, and the interpolation below then rewrites it with
            // fraction 0, giving the same values.
            if (t == timePoints[here]) {
                for (int i = 0; i < dim; i++) {
                    out[i] = values[here][i];
                }
            }
            if (t < timePoints[here + 1]) {
                double fraction = (t - timePoints[here]) / (timePoints[here + 1] - timePoints[here]);
                for (int i = 0; i < dim; i++) {
                    out[i] = (values[here][i] * (1.0d - fraction)) + (values[here + 1][i] * fraction);
                }
                return;
            }
            here++;
        }
    }

    @Override
    public final void getDrawableState(double t, float[] out) {
        int n = timePoints.length;
        int dim = values[0].length;
        if (linearExtrapolation) {
            if (t <= timePoints[0]) {
                dispatchDisplayHint(timePoints[0], slopes);
                for (int i = 0; i < dim; i++) {
                    out[i] = (float) (values[0][i] + ((t - timePoints[0]) * slopes[i]));
                }
                return;
            } else if (t >= timePoints[n - 1]) {
                dispatchDisplayHint(timePoints[n - 1], slopes);
                for (int i = 0; i < dim; i++) {
                    out[i] = (float) (values[n - 1][i] + ((t - timePoints[n - 1]) * slopes[i]));
                }
                return;
            }
        } else {
            if (t <= timePoints[0]) {
                for (int i = 0; i < dim; i++) {
                    out[i] = (float) values[0][i];
                }
                return;
            } else if (t >= timePoints[n - 1]) {
                for (int i = 0; i < dim; i++) {
                    out[i] = (float) values[n - 1][i];
                }
                return;
            }
        }
        int here = 0;
        while (here < n - 1) {
            if (t == timePoints[here]) {
                for (int i = 0; i < dim; i++) {
                    out[i] = (float) values[here][i];
                }
            }
            if (t < timePoints[here + 1]) {
                double fraction = (t - timePoints[here]) / (timePoints[here + 1] - timePoints[here]);
                for (int i = 0; i < dim; i++) {
                    out[i] = (float) ((values[here][i] * (1.0d - fraction)) + (values[here + 1][i] * fraction));
                }
                return;
            }
            here++;
        }
    }

    @Override
    public final double IEventNotifier(double t) {
        int n = timePoints.length;
        if (linearExtrapolation) {
            if (t <= timePoints[0]) {
                return values[0][0] + ((t - timePoints[0]) * slopeAt(timePoints[0], 0));
            } else if (t >= timePoints[n - 1]) {
                return values[n - 1][0] + ((t - timePoints[n - 1]) * slopeAt(timePoints[n - 1], 0));
            }
        } else {
            if (t <= timePoints[0]) {
                return values[0][0];
            } else if (t >= timePoints[n - 1]) {
                return values[n - 1][0];
            }
        }

        int here = 0;
        while (here < n - 1) {
            if (t == timePoints[here]) {
                return values[here][0];
            }
            if (t < timePoints[here + 1]) {
                double fraction = (t - timePoints[here]) / (timePoints[here + 1] - timePoints[here]);
                return (values[here][0] * (1.0d - fraction)) + (values[here + 1][0] * fraction);
            }
            here++;
        }
        // Reached only when no segment matches, as happens for a NaN t.
        return 0.0d;
    }

    @Override
    public final void dispatchDisplayHint(double t, double[] out) {
        int n = timePoints.length;
        int dim = values[0].length;
        if (t <= timePoints[0]) {
            t = timePoints[0];
        } else if (t >= timePoints[n - 1]) {
            t = timePoints[n - 1];
        }
        int here = 0;
        while (here < n - 1) {
            // The <= test picks the left-hand segment at an interior sample time. With times
            // {0,1,3}, t=1 selects segment 0 and a slope of 2.
            if (t <= timePoints[here + 1]) {
                for (int i = 0; i < dim; i++) {
                    out[i] = (values[here + 1][i] - values[here][i]) / (timePoints[here + 1] - timePoints[here]);
                }
                return;
            }
            here++;
        }
    }

    /**
     * Component-0 counterpart of dispatchDisplayHint that returns the clamped segment's slope as a
     * value.
     */
    private double slopeAt(double t, int index) {
        int n = timePoints.length;
        if (t < timePoints[0]) {
            t = timePoints[0];
        } else if (t >= timePoints[n - 1]) {
            t = timePoints[n - 1];
        }
        int here = 0;
        while (here < n - 1) {
            if (t <= timePoints[here + 1]) {
                return (values[here + 1][0] - values[here][0]) / (timePoints[here + 1] - timePoints[here]);
            }
            here++;
        }
        return 0.0d;
    }
}
