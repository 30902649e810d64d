/*
 * Context key that pairs a base key with a mapper over context elements and keeps the innermost
 * base key as its delegate.
 */
package o;

public abstract class ProblemHandlerBase<B extends ExecutionContext.Element, E extends B> implements ExecutionContext.Key<E> {
    public final Mapper<ExecutionContext.Element, E> transform;

    public final ExecutionContext.Key<?> delegate;

    public ProblemHandlerBase(ExecutionContext.Key<B> baseKey, Mapper<? super ExecutionContext.Element, ? extends E> transform) {
        NullChecks.checkNotNull(baseKey, "");
        NullChecks.checkNotNull(transform, "");
        this.transform = (Mapper) transform;
        // Chains flatten here: a key built on a ProblemHandlerBase whose delegate is A also gets
        // A, never the middle key.
        this.delegate = baseKey instanceof ProblemHandlerBase ? ((ProblemHandlerBase) baseKey).delegate : baseKey;
    }
}
