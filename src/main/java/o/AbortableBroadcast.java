/*
 * Declares one boolean query, isAborted, for implementers to report an aborted state.
 */
package o;

public interface AbortableBroadcast {
    boolean isAborted();
}
