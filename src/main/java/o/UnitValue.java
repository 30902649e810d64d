/*
 * A single shared instance, created in the static initializer, whose string form is kotlin.Unit.
 */
package o;

public final class UnitValue {
    public static final UnitValue INSTANCE;

    static {
        INSTANCE = new UnitValue();
    }

    private UnitValue() {
        super();
    }

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
