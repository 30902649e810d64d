/*
 * Adds nothing to pathSegments; any implementer gets just its members.
 */
package o;

public interface PrimitiveArrayDeserializersDoubleDeser extends pathSegments {
}
