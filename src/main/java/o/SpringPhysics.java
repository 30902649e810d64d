/*
 * Models a damped spring moving toward finalPosition and returns its position and velocity after a
 * time step. computeState first calls computeConstants, which derives the roots or damped
 * frequency for the current damping ratio only while initialized is false, and setStiffness clears
 * that flag. The closed form depends on the ratio: over-damped above 1, critically damped at
 * exactly 1, under-damped below it. Each call refills and returns the same MotionState.
 */
package o;

public final class SpringPhysics {
    double initialPosition;
    double initialVelocity;
    /**
     * Only setStiffness clears this, so a change to dampingRatio after the first computeState
     * takes effect only once the flag is reset.
     */
    public boolean initialized = false;
    /**
     * Double.MAX_VALUE means unset; computeConstants throws IllegalStateException while this value
     * remains.
     */
    double finalPosition = Double.MAX_VALUE;
    /**
     * Default stiffness 1500 gives a natural frequency of about 38.73.
     */
    private double naturalFrequency = Math.sqrt(1500.0d);
    private double slowRoot;
    public double dampingRatio = 0.5d;
    private double fastRoot;
    private double dampedFrequency;
    private final DynamicMotion.MotionState result = new DynamicMotion.MotionState();

    public SpringPhysics() {
    }

    public SpringPhysics(float f) {
        this.finalPosition = (double) f;
    }

    public final SpringPhysics setStiffness(float f) {
        if (f <= 0.0f) {
            throw new IllegalArgumentException("Spring stiffness constant must be positive.");
        }
        this.naturalFrequency = Math.sqrt((double) f);
        this.initialized = false;
        return this;
    }

    private void computeConstants() {
        if (!this.initialized) {
            if (this.finalPosition != Double.MAX_VALUE) {
                double d = this.dampingRatio;
                if (d > 1.0d) {
                    // The roots are ω(−ζ ± √(ζ²−1)); for ω = 10 and ζ = 2, the fast root is about
                    // −2.68 and the slow one about −37.32.
                    this.fastRoot = (-d * this.naturalFrequency) + (this.naturalFrequency * Math.sqrt((d * d) - 1.0d));
                    double d2 = this.dampingRatio;
                    this.slowRoot = (-d2 * this.naturalFrequency) - (this.naturalFrequency * Math.sqrt((d2 * d2) - 1.0d));
                } else if (d >= 0.0d && d < 1.0d) {
                    // A ratio of exactly 1 needs no constants, and a negative ratio computes none.
                    // With the defaults ζ = 0.5 and ω ≈ 38.73, the damped frequency is about
                    // 33.54.
                    this.dampedFrequency = this.naturalFrequency * Math.sqrt(1.0d - (d * d));
                }
                this.initialized = true;
                return;
            }
            throw new IllegalStateException("Error: Final position of the spring must be set before the animation starts");
        }
    }

    final DynamicMotion.MotionState computeState(double position, double velocity, long elapsedMillis) {
        computeConstants();
        // Milliseconds become seconds, so 16 ms gives 0.016. The math works on the offset from
        // finalPosition, which is added back at the end.
        double t = elapsedMillis / 1000.0d;
        double displacement = position - this.finalPosition;
        double ratio = this.dampingRatio;
        double newPosition;
        double newVelocity;
        if (ratio > 1.0d) {
            // Over-damped: sum of two decaying exponentials
            double slow = this.slowRoot;
            // These weights make A + B equal the starting displacement and A·slow + B·fast equal
            // the starting velocity.
            double coeffB = (slow * displacement - velocity) / (slow - this.fastRoot);
            double coeffA = displacement - coeffB;
            newPosition = Math.pow(2.718281828459045d, slow * t) * coeffA
                    + Math.pow(2.718281828459045d, this.fastRoot * t) * coeffB;
            double slowDecay = Math.pow(2.718281828459045d, this.slowRoot * t);
            newVelocity = coeffA * this.slowRoot * slowDecay
                    + coeffB * this.fastRoot * Math.pow(2.718281828459045d, this.fastRoot * t);
        } else if (ratio == 1.0d) {
            // Critically damped
            double frequency = this.naturalFrequency;
            // Position follows (x0 + (v0 + ωx0)t)e^(−ωt), which starts at x0 with slope v0.
            double coeffB = velocity + frequency * displacement;
            double amplitude = displacement + coeffB * t;
            newPosition = Math.pow(2.718281828459045d, -frequency * t) * amplitude;
            double decay = Math.pow(2.718281828459045d, -this.naturalFrequency * t);
            double negFrequency = -this.naturalFrequency;
            newVelocity = amplitude * decay * negFrequency + coeffB * Math.pow(2.718281828459045d, t * negFrequency);
        } else {
            // Under-damped: decaying oscillation
            double sinCoeff = (1.0d / this.dampedFrequency) * (ratio * this.naturalFrequency * displacement + velocity);
            newPosition = Math.pow(2.718281828459045d, -ratio * this.naturalFrequency * t)
                    * (Math.cos(this.dampedFrequency * t) * displacement + Math.sin(this.dampedFrequency * t) * sinCoeff);
            double decay = Math.pow(2.718281828459045d, -this.dampingRatio * this.naturalFrequency * t);
            newVelocity = -this.naturalFrequency * newPosition * this.dampingRatio
                    + (-this.dampedFrequency * displacement * Math.sin(this.dampedFrequency * t)
                    + sinCoeff * this.dampedFrequency * Math.cos(this.dampedFrequency * t)) * decay;
        }
        // The result is narrowed to float and overwritten on the next call, so callers must copy
        // it to keep it.
        this.result.value = (float) (newPosition + this.finalPosition);
        this.result.velocity = (float) newVelocity;
        return this.result;
    }
}
