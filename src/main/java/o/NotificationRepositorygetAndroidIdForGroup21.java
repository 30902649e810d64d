/*
 * Contract mapping an int to a discard through dispatchDisplayHint.
 */
package o;

public interface NotificationRepositorygetAndroidIdForGroup21 {
    discard dispatchDisplayHint(int i);
}
