/*
 * Declares three boolean state queries: read-only, closed and pooled.
 */
package o;

public interface BufferState {
    boolean isReadOnly();

    boolean isClosed();

    boolean isPooled();
}
