package core;

import java.util.Map;

public final class MapValues {
    // Returns the value parsed as a long, or -9223372036854775807 when it is missing or not a number.
    static long parseLong(Map<String, String> map, String key) {
        // A null map, a missing key and unparsable text all give the same result, so a stored
        // value equal to it looks missing.
        if (map != null) {
            try {
                String value = map.get(key);
                if (value != null) {
                    return Long.parseLong(value);
                }
            } catch (NumberFormatException ignored) {
            }
        }
        return -9223372036854775807L;
    }
}
