/*
 * Extends pathSegments and adds no members of its own.
 */
package o;

public interface isAccessibilityFocused extends pathSegments {
}
