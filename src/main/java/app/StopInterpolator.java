/*
 * Interpolator that drives one of two motion curves, chosen by whichever configure overload ran
 * last. One is a StopCurve created with the object. The other is a SpringCurve created on the
 * first spring configuration and reused after that. getInterpolation and getVelocity simply
 * forward to the current curve, so results depend on the last configure call; before any call the
 * stop curve is current.
 */
package app;

public final class StopInterpolator extends VelocityInterpolator {
    private SpringCurve lazyState;
    private StopCurve dispatchState = new StopCurve();
    /**
     * Starts as the stop curve, so calls made before any configure reach an unconfigured
     * StopCurve.
     */
    public MotionCurve currentState = this.dispatchState;

    public final void configure(float position, float destination, float velocity, float maxTime, float maxAcceleration, float maxVelocity) {
        this.currentState = this.dispatchState;
        StopCurve stopCurve = this.dispatchState;
        stopCurve.finished = false;
        stopCurve.startPosition = position;
        // A move toward a smaller position is mirrored by negating both velocity and distance, so
        // the stop curve always gets a non-negative distance. For example, position 10,
        // destination 4 and velocity -3 configure velocity 3 and distance 6.
        boolean reversed = position > destination;
        stopCurve.reversed = reversed;
        if (this.dispatchState.reversed) {
            // The stop curve takes maxTime last, unlike this method's parameter order.
            this.dispatchState.configure(-velocity, position - destination, maxAcceleration, maxVelocity, maxTime);
        } else {
            this.dispatchState.configure(velocity, destination - position, maxAcceleration, maxVelocity, maxTime);
        }
    }

    public final void configure(float position, float target, float velocity, float mass, float stiffness, float damping, float stopThreshold, int boundaryMode) {
        // The spring curve is made once and then reused, so each call overwrites all its fields.
        if (this.lazyState == null) {
            this.lazyState = new SpringCurve();
        }
        this.currentState = this.lazyState;
        SpringCurve springCurve = this.lazyState;
        springCurve.targetPosition = target;
        springCurve.damping = damping;
        // initialized and lastTime are reset along with the inputs, so state from an earlier run
        // on the shared curve is not carried over.
        springCurve.initialized = false;
        springCurve.position = position;
        springCurve.velocity = velocity;
        springCurve.stiffness = stiffness;
        springCurve.mass = mass;
        springCurve.stopThreshold = stopThreshold;
        springCurve.boundaryMode = boundaryMode;
        springCurve.lastTime = 0.0f;
    }

    @Override
    public final float getInterpolation(float time) {
        return this.currentState.valueAt(time);
    }

    @Override
    public final float getVelocity() {
        return this.currentState.getVelocity();
    }
}
