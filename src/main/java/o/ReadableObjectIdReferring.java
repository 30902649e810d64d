/*
 * Holds providers keyed by string in a LinkedHashMap, so iteration follows the order in which they
 * were inserted.
 */
package o;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ReadableObjectIdReferring extends _startNegativeNumber {
    final Map<String, getProvider> providers;

    public ReadableObjectIdReferring() {
        LinkedHashMap<String, getProvider> linkedhashmap = new LinkedHashMap<>();
        this.providers = linkedhashmap;
    }
}
