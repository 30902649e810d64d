/*
 * Declares no members of its own and only extends pathSegments.
 */
package o;

public interface PrimitiveArrayDeserializersByteDeser extends pathSegments {
}
