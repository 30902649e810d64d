/*
 * Singleton FrozenMultimap built on the shared empty map with a size of 0.
 */
package o;

final class ValueFilter extends FrozenMultimap<Object, Object>
{
    static final ValueFilter INSTANCE;

    private ValueFilter() {
        super((FrozenMap<Object, FrozenList<Object>>)(FrozenMap)ArrayFrozenMap.EMPTY, 0);
    }

    /**
     * Java deserialization substitutes the shared instance, so a deserialized copy does not become
     * a second instance.
     */
    private Object readResolve() {
        return ValueFilter.INSTANCE;
    }

    static {
        INSTANCE = new ValueFilter();
    }
}
