/*
 * Fixed set of SHA algorithm names; the private constructor limits instances to these five
 * constants, so they can be compared by identity.
 */
package player;

public final class ShaAlgorithm {
    public static final ShaAlgorithm SHA1 = new ShaAlgorithm("SHA1");
    public static final ShaAlgorithm SHA224 = new ShaAlgorithm("SHA224");
    public static final ShaAlgorithm SHA256 = new ShaAlgorithm("SHA256");
    public static final ShaAlgorithm SHA384 = new ShaAlgorithm("SHA384");
    public static final ShaAlgorithm SHA512 = new ShaAlgorithm("SHA512");
    private final String name;

    private ShaAlgorithm(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        // Returns the name passed at construction, such as "SHA256".
        return this.name;
    }
}
