/*
 * Two hooks: one takes a long plus a Runnable, the other just a Runnable.
 */
package o;

public interface RunnableScheduler {
    void IEventNotifier(long j, Runnable runnable);

    void dispatchDisplayHint(Runnable runnable);
}
