package o;

import java.util.Map;

final class generateDisplayHash {
    private final String name;
    private Map values;
    public final Map cancel() {
        return this.values;
    }
    public final String dispatchDisplayHint() {
        return this.name;
    }
    generateDisplayHash(String str, Map map) {
        this.name = str;
        this.values = map;
    }
    generateDisplayHash(String str) {
        this.name = str;
    }
}
