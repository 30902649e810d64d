/*
 * Interface that adds no members to pathSegments.
 */
package o;

public interface getSharedPrefsByName extends pathSegments {
}
