/*
 * Task continuation whose then passes the completed task to InvalidFormatException.dispatch and
 * returns the result cast to String, so a non-String result causes a ClassCastException.
 */
package o;

public final class StringTaskContinuation implements com.google.android.gms.tasks.Continuation {
    private InvalidFormatException handler;

    @Override
    public final Object then(com.google.android.gms.tasks.Task task) {
        return (String) InvalidFormatException.dispatch(new Object[]{task}, -1531902112, 1531902113,
                (int) System.currentTimeMillis());
    }

    public StringTaskContinuation(InvalidFormatException invalidFormatException) {
        this.handler = invalidFormatException;
    }
}
