/*
 * Marker interface that adds no members to LifecycleBase.
 */
package o;

public interface INotificationLifecycleCallback extends LifecycleBase {
}
