/*
 * Abstract holder of JsonInclude entries kept in insertion order without duplicates.
 */
package o;

import java.util.LinkedHashSet;

abstract class TokenSet<S> extends BaseHolder {
    protected final LinkedHashSet<JsonInclude<S>> entries = new LinkedHashSet<>();

    /**
     * Returns false when an equal entry is already present.
     */
    boolean add(JsonInclude<S> jsonInclude) {
        return this.entries.add(jsonInclude);
    }

    final void clear() {
        this.entries.clear();
    }
}
