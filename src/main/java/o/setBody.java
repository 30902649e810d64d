/*
 * Interface that extends pathSegments and adds no members of its own.
 */
package o;

public interface setBody extends pathSegments {}
