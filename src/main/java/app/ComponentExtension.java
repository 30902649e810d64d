/*
 * Public interface that extends BaseComponent and declares no members of its own.
 */
package app;

public interface ComponentExtension extends BaseComponent {
}
