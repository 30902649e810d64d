/*
 * Holds one shared Iterator and one shared Iterable, created when the class loads; each accessor
 * returns that same instance every time.
 */
package o;

import java.util.Iterator;

final class timedOut {
    private static final Iterator iterator = new upgradeToV4();
    private static final Iterable iterable = new Logging();

    static Iterator iterator() {
        return iterator;
    }

    static Iterable iterable() {
        return iterable;
    }
}
