/*
 * Contract pairing a name with a complete method taking a TaskCompletionSource and a getMessage.
 */
package o;

public interface ServiceProvider {
    void complete(com.google.android.gms.tasks.TaskCompletionSource taskCompletionSource, getMessage message);

    String getName();
}
