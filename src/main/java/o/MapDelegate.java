/*
 * Holds a raw class, a key type, a value type and a boxed size, all set once by the
 * package-private constructor and never reassigned.
 */
package o;

public final class MapDelegate extends BaseDelegate
{
    private final RawClass rawClass;
    private final KeyType keyType;
    private final ValueType valueType;
    private final Integer size;
    
    MapDelegate(final RawClass rawClass, final KeyType keyType, final ValueType valueType, final Integer size, final MapTypeFactory mapTypeFactory) {
        this.rawClass = rawClass;
        this.keyType = keyType;
        this.valueType = valueType;
        this.size = size;
    }
}
