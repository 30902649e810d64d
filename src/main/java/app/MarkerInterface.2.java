package app;

/**
 * Empty interface with no members.
 */
public interface MarkerInterface {
}
