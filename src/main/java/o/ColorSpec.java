/*
 * Extends pathSegments and adds no members, so it only joins that type.
 */
package o;

public interface ColorSpec extends pathSegments {
}
