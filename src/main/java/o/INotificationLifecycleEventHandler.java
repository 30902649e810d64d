/*
 * Generic interface over six parameter types and a result type R, adding nothing beyond
 * ResultHolder.
 */
package o;

public interface INotificationLifecycleEventHandler<P1, P2, P3, P4, P5, P6, R> extends ResultHolder<R> {
}
