/*
 * Immutable pairing of a public SkipRule with a private ConstraintSet, both set once in the
 * constructor.
 */
package o;

public final class SkipConstraints
{
    private final ConstraintSet constraints;
    public final SkipRule skipRule;
    
    public SkipConstraints(final SkipRule skipRule, final ConstraintSet constraints) {
        this.skipRule = skipRule;
        this.constraints = constraints;
    }
}
