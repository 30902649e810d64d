/*
 * Pairs a delegate continuation with a separately supplied context; caller-frame queries are
 * answered from the delegate where it allows.
 */
package o;

/**
 * Substitutes its own context while passing every result straight to the delegate.
 */
final class ContextReplacingContinuation<T> implements SuspendContinuation<T>, CallStackFrame {
    public ContextReplacingContinuation(SuspendContinuation<? super T> delegate, ContinuationContext context) {
        this.delegate = (SuspendContinuation<T>) delegate;
        this.context = context;
    }

    private final SuspendContinuation<T> delegate;
    private final ContinuationContext context;

    @Override
    public final ContinuationContext getContext() { return  context; }

    /**
     * The delegate is returned as the caller frame only when it is itself a CallStackFrame;
     * otherwise the frame chain ends here with null.
     */
    @Override
    public final CallStackFrame getCallerFrame() { return  delegate instanceof CallStackFrame ? (CallStackFrame) delegate : null; }

    @Override
    public final void resumeWith(Object result) { delegate.resumeWith(result); }

    /**
     * This frame reports no source location of its own.
     */
    @Override
    public final java.lang.StackTraceElement getStackTraceElement() { return null; }
}
