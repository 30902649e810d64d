/*
 * Damped spring simulation. Each call advances position and velocity to a new time value with a
 * midpoint integration step, optionally bouncing off 0 and 1. A separate check reports rest once
 * the spring's energy-based amplitude drops to the threshold.
 */
package o;

public final class freeMemory implements isDisabled {
    private float velocity;
    public float mass, target, threshold;
    public double damping = 0.5d;
    public double restPosition, stiffness, dispatchDisplayHint;
    public float position;
    public boolean atRest = false;
    public int boundsMode = 0;

    @Override
    public final float dispatchDisplayHint() {
        return 0.0f;
    }

    @Override
    public final float getDrawableState(float f) {
        // The elapsed time is measured from the time of the previous call, stored in target at the
        // end.
        double d = f - this.target;
        double sqrt = Math.sqrt(this.stiffness / this.mass) * d;
        double d2 = this.damping;
        // Step count example: stiffness/mass = 100 and d = 0.1 give sqrt = 10 × 0.1 = 1. Then 9/4
        // + 1 = 3.25, truncated to 3 steps of 0.0333 each.
        int i = (int) (9.0d / (4.0d * sqrt) + 1.0d);
        double d3 = d / i;
        for (int i2 = 0; i2 < i; i2++) {
            double d4 = (double) this.velocity;
            double d5 = (double) this.position;
            double d6 = this.restPosition;
            double d7 = (double) this.mass;
            double d8 = (double) this.stiffness;
            // velocity at the middle of the step
            double d9 = ((-d8) * (d5 - d6) - d4 * d2) / d7 * d3 / 2.0d + d4;
            // velocity change over the whole step
            double d11 = (-(d5 + d3 * d9 / 2.0d - d6) * d8 - d9 * d2) / d7 * d3;
            float f2 = (float) (d11 + d4);
            this.velocity = f2;
            float f3 = (float) (d5 + (d4 + d11 / 2.0d) * d3);
            this.position = f3;
            // Bit 1 of boundsMode mirrors position and velocity at 0, and bit 2 mirrors them at 1.
            // For example, position 1.1 becomes 0.9.
            int i3 = this.boundsMode;
            if (i3 > 0) {
                if (f3 < 0.0f && (i3 & 1) == 1) {
                    this.position = -f3;
                    this.velocity = -f2;
                }
                float f4 = this.position;
                if (f4 > 1.0f && (i3 & 2) == 2) {
                    this.position = 2.0f - f4;
                    this.velocity = -this.velocity;
                }
            }
        }
        this.target = f;
        return this.position;
    }

    @Override
    public final boolean getDrawableState() {
        double d = ((double) this.position) - this.restPosition;
        float f = this.velocity;
        double d2 = (double) f;
        // Rest test: sqrt((m·v² + k·x²)/k) is the amplitude the current energy would reach. Rest
        // holds when that is at most threshold.
        return Math.sqrt((d2 * d2 * this.mass + this.stiffness * d * d) / this.stiffness) <= ((double) this.threshold);
    }
}
