/*
 * Immutable IncompleteState that holds only an active flag and has no handler list.
 */
package app;

final class EmptyState implements IncompleteState {
    private final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final HandlerList getList() {
        // No list exists in this state, so callers get null.
        return null;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Empty{");
        String str;
        // The flag picks the label, giving "Empty{Active}" when active and "Empty{New}" otherwise.
        if (isActive())
            str = "Active";
        else
            str = "New";
        builder.append(str);
        builder.append('}');
        return builder.toString();
    }
}
