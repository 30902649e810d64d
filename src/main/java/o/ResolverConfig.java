/*
 * Holds one public int and can only be built through the package-private constructor that takes
 * the access argument.
 */
package o;

public final class ResolverConfig {
    public int value;

    private ResolverConfig() {
        super();
    }

    ResolverConfig(ResolverConfigAccess access) {
        this();
    }
}
