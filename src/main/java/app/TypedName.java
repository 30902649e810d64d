/*
 * Immutable pairing of a ValueKind with a name, both set at construction.
 */
package app;

public final class TypedName {
    private final ValueKind type;
    private final String name;

    public final String getName() {
        return this.name;
    }

    public final ValueKind getType() {
        return this.type;
    }

    public TypedName(ValueKind type, String name) {
        this.type = type;
        this.name = name;
    }
}
