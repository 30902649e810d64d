/*
 * Marker subtype of pathSegments that declares no members of its own.
 */
package o;

public interface equalsName extends pathSegments {}
