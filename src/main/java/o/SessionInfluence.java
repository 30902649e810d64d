/*
 * Marker type that adds no members to BaseContract.
 */
package o;

public interface SessionInfluence extends BaseContract {}
