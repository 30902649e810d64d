/*
 * Runs one StringSource call, passing the source and its identity hash, and completes the given
 * Tasks completion source with the String it returns. Any Exception from the call or from the cast
 * fails the task instead of escaping run.
 */
package o;

public final class ReflectiveTaskRunnable implements Runnable {
    private StringSource source;
    private com.google.android.gms.tasks.TaskCompletionSource completionSource;

    @Override
    public final void run() {
        StringSource source = this.source;
        com.google.android.gms.tasks.TaskCompletionSource completionSource = this.completionSource;
        try {
            // The cast sits inside the try, so a result that is not a String becomes a
            // ClassCastException passed to setException.
            completionSource.setResult((String) StringSource.invoke(new Object[]{source}, 1428436982,
                    -1428436981, System.identityHashCode(source)));
        } catch (Exception e) {
            completionSource.setException(e);
        }
    }

    public ReflectiveTaskRunnable(StringSource source,
            com.google.android.gms.tasks.TaskCompletionSource completionSource) {
        this.source = source;
        this.completionSource = completionSource;
    }
}
