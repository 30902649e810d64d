package o;

public final class TimeSource implements Clock {
    public static TimeSource INSTANCE;

    @Override
    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
