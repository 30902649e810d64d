/*
 * Declares no members of its own; it only extends pathSegments.
 */
package o;

public interface acceptContentVisitor extends pathSegments {
}
