/*
 * Defines four fixed kinds of value, each with an id, a bit value, a tag, a shift, a code and a
 * category, and looks them up by id through a static map filled once when the class loads.
 */
package internal;

import java.util.HashMap;
import java.util.Map;

public final class ValueKind {
    public static final ValueKind FLAG_1 = new ValueKind(1, 1, 265, 7, 8516, ValueCategories.DEFAULT);
    public static final ValueKind FLAG_2 = new ValueKind(2, 2, 133, 6, 4292, ValueCategories.DEFAULT);
    public static final ValueKind FLAG_4 = new ValueKind(3, 4, 67, 4, 2180, ValueCategories.DEFAULT);
    public static final ValueKind FLAG_8 = new ValueKind(4, 8, 34, 0, 1124, ValueCategories.DEFAULT);
    // Declared after the constants so that they are set when the map is filled
    private static final Map<Object, ValueKind> BY_ID = new HashMap<Object, ValueKind>() {
        {
            // Keys are the id fields, so every id must be unique or a later put replaces an
            // earlier kind.
            put(FLAG_1.id, FLAG_1);
            put(FLAG_2.id, FLAG_2);
            put(FLAG_4.id, FLAG_4);
            put(FLAG_8.id, FLAG_8);
        }
    };
    final int bit;
    final int bitWidth;
    private final int code;
    final ValueCategory category;
    final int id;
    private final int shift;
    final int tag;

    /**
     * Returns null for any id other than 1 to 4; the int is boxed so it matches the Integer keys
     * in BY_ID.
     */
    public static ValueKind forId(int i) {
        return (ValueKind) BY_ID.get(Integer.valueOf(i));
    }

    /**
     * bitWidth is not a parameter, so every kind gets 32 whatever its other values are.
     */
    private ValueKind(int i, int i2, int i3, int i4, int i5, ValueCategory valueCategory) {
        this.id = i;
        this.bitWidth = 32;
        this.bit = i2;
        this.tag = i3;
        this.shift = i4;
        this.code = i5;
        this.category = valueCategory;
    }
}
