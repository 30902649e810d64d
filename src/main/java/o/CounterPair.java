/*
 * Holds two independent atomic integer counters that callers can update without locking.
 */
package o;

import java.util.concurrent.atomic.AtomicInteger;

public final class CounterPair {
    public final AtomicInteger first = new AtomicInteger();
    public final AtomicInteger second = new AtomicInteger();
}
