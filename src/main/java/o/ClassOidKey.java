/*
 * A hash key that pairs a Class with an ObjectIdentifier; two keys match only when both parts are
 * equal, and the hash covers both parts.
 */
package o;

import java.util.Arrays;

final class ClassOidKey {
    private final Class clazz;
    private final ObjectIdentifier key;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ClassOidKey)) {
            return false;
        }
        ClassOidKey classKey = (ClassOidKey) obj;
        // Both fields must match, so the same identifier under a different class is a different
        // key.
        return classKey.clazz.equals(this.clazz) && classKey.key.equals(this.key);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal keys give equal hashes.
        return Arrays.hashCode(new Object[]{this.clazz, this.key});
    }

    @Override
    public final String toString() {
        String simpleName = this.clazz.getSimpleName();
        // String.valueOf turns a null key into "null" instead of throwing.
        String keyText = String.valueOf(this.key);
        StringBuilder sb = new StringBuilder();
        sb.append(simpleName);
        sb.append(", object identifier: ");
        sb.append(keyText);
        return sb.toString();
    }

    /**
     * The marker argument is not stored; only the class and identifier are kept.
     */
    ClassOidKey(Class clazz, ObjectIdentifier key, AccessMarker marker) {
        this.clazz = clazz;
        this.key = key;
    }
}
