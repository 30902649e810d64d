/*
 * Abstract resolver that fixes a key type and a value class at construction and leaves resolve to
 * subclasses. create builds a DelegatingReflectiveBuilder around the given function, and both
 * getters return the values as stored.
 */
package app;

public abstract class ReflectiveBuilder {
    private final KeyType keyType;
    private final Class valueClass;

    public static ReflectiveBuilder create(ResolveFunction function, KeyType keyType, Class cls) {
        return new DelegatingReflectiveBuilder(keyType, cls, function);
    }

    public abstract ResolvedValue resolve(ResolveInput input, ResolveOptions options);

    ReflectiveBuilder(KeyType keyType, Class cls, SetPropertyOperation operation) {
        this.keyType = keyType;
        this.valueClass = cls;
    }

    public final Class getValueClass() {
        return this.valueClass;
    }

    public final KeyType getKeyType() {
        return this.keyType;
    }
}
