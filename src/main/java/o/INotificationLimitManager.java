/*
 * Marker interface that adds no members to LimitBase.
 */
package o;

public interface INotificationLimitManager extends LimitBase {
}
