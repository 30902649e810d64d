/*
 * Declares an empty marker interface; implementing it adds only the type.
 */
package o;

public interface getActiveGrouplessNotifications {
}
