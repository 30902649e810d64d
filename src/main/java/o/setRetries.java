/*
 * Contract: accept, produce from a hint, and hand back serializers.
 */
package o;

public interface setRetries {
    void cancel(findMapLikeSerializer serializer);

    findMapLikeSerializer getDrawableState(findMapLikeSerializer.dispatchDisplayHint hint);

    void getObbDir(findMapLikeSerializer serializer);
}
