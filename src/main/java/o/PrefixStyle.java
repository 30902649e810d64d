/*
 * A fixed set of named prefix styles, each printing its own name.
 */
package o;

public final class PrefixStyle {
    public static final PrefixStyle NO_PREFIX = new PrefixStyle("NO_PREFIX");
    public static final PrefixStyle TINK = new PrefixStyle("TINK");
    public static final PrefixStyle CRUNCHY = new PrefixStyle("CRUNCHY");
    private final String value;

    @Override
    public final String toString() {
        return this.value;
    }

    /**
     * The constructor is private, so these three constants are the only instances and identity
     * comparison works.
     */
    private PrefixStyle(String str) {
        this.value = str;
    }
}
