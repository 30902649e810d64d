/*
 * Turns a mutable map into a single Attributes built on an unmodifiable view of it.
 */
package o;

import java.util.Collections;
import java.util.HashMap;

public final class AttributesBuilder {
    private HashMap map = new HashMap();

    public final Attributes build() {
        HashMap hashMap = this.map;
        if (hashMap == null) {
            throw new IllegalStateException("cannot call build() twice");
        }
        Attributes attributes = new Attributes(Collections.unmodifiableMap(hashMap), null);
        // Dropping the map makes any second build() call throw.
        this.map = null;
        return attributes;
    }
}
