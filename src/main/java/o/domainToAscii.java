/*
 * An interface that extends pathSegments and adds no members.
 */
package o;

public interface domainToAscii extends pathSegments {
}
