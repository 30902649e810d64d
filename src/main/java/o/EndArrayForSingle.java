/*
 * Declares a contract for an object with an open and closed lifecycle that can be queried,
 * flushed, reset and compared with a peer.
 */
package o;

public interface EndArrayForSingle {
    boolean isReady();
    void flush();
    boolean isClosed();
    void close();
    void reset();
    boolean matches(EndArrayForSingle other);
    boolean hasChildren();
    boolean isEmpty();
}
