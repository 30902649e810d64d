/*
 * Adds no members of its own to PathContract.
 */
package o;

public interface CacheContract extends PathContract {
}
