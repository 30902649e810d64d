/*
 * Runnable holder built on hasLenient. The getDrawableState hook casts the held object back to
 * Runnable and runs it. toString shows cancel() as the disposed flag, followed by get().
 */
package o;

public final class OptBoolean extends hasLenient {
    @Override
    protected final void getDrawableState(Object obj) {
        ((Runnable) obj).run();
    }

    public OptBoolean(Runnable runnable) {
        super(runnable);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RunnableDisposable(disposed=");
        sb.append(cancel());
        sb.append(", ");
        sb.append(get());
        sb.append(")");
        return sb.toString();
    }
}
