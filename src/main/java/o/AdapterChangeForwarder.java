/*
 * Passes each list change (changed, inserted, removed, moved) with its position arguments
 * unchanged to the owner's dispatchDisplayHint_3 object. Each callback maps to exactly one call,
 * so that object sees updates in the order they arrive.
 */
package o;

public final class AdapterChangeForwarder implements ListChangeCallback {
    private final androidx.recyclerview.widget.RecyclerView.getObbDir owner;

    public AdapterChangeForwarder(androidx.recyclerview.widget.RecyclerView.getObbDir owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(int i, int i2, Object obj) {
        // The payload object goes along as received. A change with and without a payload are the
        // same call here.
        this.owner.dispatchDisplayHint_3.dispatchDisplayHint(i, i2, obj);
    }

    @Override
    public final void onInserted(int i, int i2) {
        this.owner.dispatchDisplayHint_3.cancel(i, i2);
    }

    @Override
    public final void onRemoved(int i, int i2) {
        this.owner.dispatchDisplayHint_3.getDrawableState(i, i2);
    }

    @Override
    public final void onMoved(int i, int i2) {
        this.owner.dispatchDisplayHint_3.dispatchDisplayHint(i, i2);
    }
}
