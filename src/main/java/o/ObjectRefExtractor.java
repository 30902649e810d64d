/*
 * Maps each source object to its object ref by casting it to ObjectRefSource.
 */
package o;

final class ObjectRefExtractor implements ValueMapper {
    ObjectRefExtractor() {
    }

    @Override
    public final Object map(Object source) {
        return ((ObjectRefSource) source).getObjectRef();
    }
}
