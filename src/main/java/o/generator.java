/*
 * Callback that receives a validator, casts it to QueryQueue.cancel, calls its
 * dispatchDisplayHint, then appends it to the owner's ArrayDeque.
 */
package o;

import java.util.ArrayDeque;

public final class generator implements subTypeValidator.cancel {
    private QueryQueue owner;
    public generator(QueryQueue owner) {
        this.owner = owner;
    }
    @Override
    public final void getDrawableState(subTypeValidator validator) {
        QueryQueue owner = this.owner;
        // Any other validator type throws ClassCastException here, before anything is queued.
        setQuery query = (QueryQueue.cancel) validator;
        query.dispatchDisplayHint();
        ((ArrayDeque) owner.getObbDir).add(query);
    }
}
