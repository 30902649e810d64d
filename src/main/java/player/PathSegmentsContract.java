/*
 * Marker interface that adds no members to BaseContract.
 */
package player;

public interface PathSegmentsContract extends BaseContract {
}
