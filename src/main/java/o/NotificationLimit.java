/*
 * Declares an empty interface that nests an empty Callback interface.
 */
package o;

public interface NotificationLimit{
    interface Callback{
    }
}
