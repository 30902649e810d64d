package o;

public abstract class setZOrderOnTop {
    /**
     * Implementations receive a slice of bytes marked by offset and length.
     */
    public abstract void cancel(byte[] bytes, int offset, int length);
}
