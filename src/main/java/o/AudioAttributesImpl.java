/*
 * Marker interface that adds no members to what pathSegments declares.
 */
package o;

public interface AudioAttributesImpl extends pathSegments {
}
