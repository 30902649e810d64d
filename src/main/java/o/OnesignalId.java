/*
 * Interface extending IdMarker that adds no members of its own.
 */
package o;

public interface OnesignalId extends IdMarker {
}
