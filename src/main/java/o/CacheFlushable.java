/*
 * Declares a single no-argument flush operation for implementers to provide.
 */
package o;

public interface CacheFlushable {
    void flush();
}
