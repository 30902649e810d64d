/*
 * Pairs a name with a map. The one-argument constructor leaves values null, so getValues can
 * return null.
 */
package o;

import java.util.Map;

final class NamedMap {
    private final String name;
    private Map values;
    public final Map getValues() {
        return this.values;
    }
    public final String getName() {
        return this.name;
    }
    NamedMap(String str, Map map) {
        this.name = str;
        this.values = map;
    }
    NamedMap(String str) {
        this.name = str;
    }
}
