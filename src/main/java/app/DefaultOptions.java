/*
 * Holds one options value whose every field is false or null, shared as DEFAULT. All instances
 * built by the package-level constructor carry the same values, so equality and hashing are fixed
 * rather than driven by fields.
 */
package app;

import java.util.Arrays;

public final class DefaultOptions implements OptionSet {
    public static final DefaultOptions DEFAULT = new DefaultOptions();
    private final boolean enabled;
    private final boolean strict;
    private final String label;
    private final boolean visible;
    private final boolean cached;
    private final String category;
    private final String source;
    private final Long minValue;
    private final Long maxValue;

    DefaultOptions() {
        this.enabled = false;
        this.strict = false;
        this.label = null;
        this.visible = false;
        this.cached = false;
        this.category = null;
        this.source = null;
        this.minValue = null;
        this.maxValue = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DefaultOptions)) {
            return false;
        }
        // Returns true for any other DefaultOptions; the locals read here do not affect the
        // result.
        DefaultOptions other = (DefaultOptions) obj;
        boolean enabled = other.enabled;
        boolean strict = other.strict;
        String label = other.label;
        boolean visible = other.visible;
        boolean cached = other.cached;
        String category = other.category;
        String source = other.source;
        Long minValue = other.minValue;
        Long maxValue = other.maxValue;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the nine defaults in field order, with the booleans as FALSE and the strings and
        // bounds as null, so every instance yields the same hash, which agrees with equals.
        Object[] values = new Object[9];
        Boolean bool = Boolean.FALSE;
        values[0] = bool;
        values[1] = bool;
        values[2] = null;
        values[3] = bool;
        values[4] = bool;
        values[5] = null;
        values[6] = null;
        values[7] = null;
        values[8] = null;
        return Arrays.hashCode(values);
    }
}
