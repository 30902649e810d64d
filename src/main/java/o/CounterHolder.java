/*
 * Mutable holder for a single int count, with no synchronization of its own.
 */
package o;

public final class CounterHolder {

    public int count;
}
