/*
 * Declares one method that returns a Play services Task which yields a String.
 */
package o;

public interface IDisplayableMutableNotification {
    com.google.android.gms.tasks.Task<String> getDrawableState();
}
