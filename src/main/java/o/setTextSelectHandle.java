package o;

public interface setTextSelectHandle {
    void IEventNotifier(long j, Runnable runnable);

    void dispatchDisplayHint(Runnable runnable);
}
