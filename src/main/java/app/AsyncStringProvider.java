/*
 * One method returning a Play services Task that yields a String.
 */
package app;

public interface AsyncStringProvider {
    com.google.android.gms.tasks.Task<String> provide();
}
