/*
 * Casts each input to MappedValue; null passes through, and other types throw ClassCastException.
 */
package app;

public final class CastFunction implements MapLikeType {
    @Override
    public final Object apply(Object obj) {
        return (MappedValue) obj;
    }
}
