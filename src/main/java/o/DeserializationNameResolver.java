/*
 * Marker interface that adds nothing to what NameResolverBase declares.
 */
package o;

public interface DeserializationNameResolver extends NameResolverBase {
}
