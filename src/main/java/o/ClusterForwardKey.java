/*
 * Value type whose toString, hashCode and equals each throw a NullPointerException as soon as they
 * are called.
 */
package o;

public final class ClusterForwardKey extends AbstractValue {
    @Override
    public final String toString() {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }
}
