/*
 * Concrete ExtendMotionSpec that hands its MotionSpecConfig straight to the superclass
 * constructor.
 */
package o;

final class DefaultExtendMotionSpec extends ExtendMotionSpec {
    public DefaultExtendMotionSpec(MotionSpecConfig config) {
        super(config);
    }
}
