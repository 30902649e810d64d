/*
 * Holds one eagerly created withProperties instance, and the private constructor stops other code
 * from creating more.
 */
package o;

public final class EnumValues implements withProperties {
    public static final EnumValues INSTANCE;

    private EnumValues() {
        super();
    }

    static {
        INSTANCE = new EnumValues();
    }
}
