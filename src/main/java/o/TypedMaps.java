/*
 * Returns the holder's own map when it is a TypedMapSource, and the shared empty map for any other
 * holder.
 */
package o;

public final class TypedMaps {
    public static final TypedMap of(final TypedMapHolder holder) {
        NullChecks.checkNotNull(holder, "");
        if (!(holder instanceof TypedMapSource)) {
            return (TypedMap)TypedMap.Empty.INSTANCE;
        }
        return (TypedMap)((TypedMapSource)holder).getUriSource();
    }
}
