/*
 * The four layout modes, each tied to the lowercase string that names it.
 */
package o;

public enum LayoutMode {
    PAGINATED("paginated"),
    CONTINUOUS("continuous"),
    DOCUMENT("document"),
    FIXED("fixed");
    
    private String value;

    private LayoutMode(String value) {
        this.value = value;
    }

    /**
     * Does a linear, case-sensitive match on the string. An unknown string, or null, throws
     * IllegalArgumentException, because equals(null) is false.
     */
    public static LayoutMode fromValue(String str) {
        for (LayoutMode layoutMode : values()) {
            if (layoutMode.value.equals(str)) {
                return layoutMode;
            }
        }
        throw new IllegalArgumentException(str);
    }
}
