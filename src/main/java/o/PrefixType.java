/*
 * A fixed set of three named prefix kinds; the private constructor blocks new instances, so the
 * constants compare by identity and print their names.
 */
package o;

public final class PrefixType {
    public static final PrefixType NO_PREFIX = new PrefixType("NO_PREFIX");
    public static final PrefixType TINK = new PrefixType("TINK");
    public static final PrefixType CRUNCHY = new PrefixType("CRUNCHY");
    private final String name;

    private PrefixType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
