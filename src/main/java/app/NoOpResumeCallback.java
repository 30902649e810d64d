/*
 * Shared singleton callback that reports an empty call context and ignores every result passed to
 * resumeWith.
 */
package app;

final class NoOpResumeCallback implements ResumeCallback<Object> {
    public static final NoOpResumeCallback INSTANCE = new NoOpResumeCallback();
    private static final CallContext emptyContext = (CallContext) EmptyCallContext.INSTANCE;

    public final CallContext getContext() {
        return emptyContext;
    }

    private NoOpResumeCallback() {
    }

    public final void resumeWith(Object result) {
    }
}
