/*
 * Implements PrivateKey with a public delegate key field and a private parameter map. equals
 * checks whether the argument is another AnnotatedPrivateKey before reaching the same throw as
 * every other method, so the outcome never depends on the argument.
 */
package o;

import java.security.PrivateKey;
import java.util.Map;

/**
 * Every method, equals and hashCode included, throws NullPointerException. Instances cannot be
 * compared, hashed or printed.
 */
public final class AnnotatedPrivateKey implements PrivateKey {

    public PrivateKey key;

    private Map<String, Object> parameters;

    @Override
    public final String getAlgorithm() {
        throw null;
    }

    @Override
    public final String getFormat() {
        throw null;
    }

    @Override
    public final byte[] getEncoded() {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AnnotatedPrivateKey) {
            PrivateKey otherKey = ((AnnotatedPrivateKey) obj).key;
        }
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }
}
