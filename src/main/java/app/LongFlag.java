/*
 * Configuration flag whose raw values are strings parsed as long integers.
 */
package app;

import android.util.Log;

final class LongFlag extends ConfigFlag {
    LongFlag(FlagSource key, String name, Long defaultValue, boolean enabled) {
        super(key, name, defaultValue, true, null);
    }

    @Override
    final Object parseValue(Object value) {
        Long l = null;
        try {
            // A non-numeric string is logged and yields null instead of throwing; a value that is
            // not a String fails the cast.
            l = Long.parseLong((String) value);
        } catch (NumberFormatException e) {
            Log.e("PhenotypeFlag", "Invalid long value for " + this.name + ": " + ((String) value));
        }
        return l;
    }
}
