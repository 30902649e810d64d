/*
 * Marker interface that extends BaseTag and adds no members of its own.
 */
package app;

public interface ExtendedTag extends BaseTag {
}
