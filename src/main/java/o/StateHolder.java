/*
 * Keeps the items a subclass's isMatch accepts, along with their ids in hints, and observes a
 * ValueTracker only while that set is non-empty. Each reported value is stored and passed to the
 * listener as a match or a mismatch, judged by isValid. setItems chooses the items, and until it
 * is called nothing is observed or reported.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class StateHolder<T> implements ValueObserver<T> {
    private final ValueTracker<T> dispatcher;
    public final List<String> hints;
    private final List<ItemSpec> matched;
    public Listener listener;
    public T value;

    public abstract boolean isMatch(ItemSpec view);

    public abstract boolean isValid(T t);

    public interface Listener {
        void onMatch(List<ItemSpec> list);

        void onMismatch(List<ItemSpec> list);
    }

    public final void clearMatches() {
        if (!this.matched.isEmpty()) {
            this.matched.clear();
            this.dispatcher.removeObserver(this);
        }
    }

    public final void notifyListener(Listener listener, T value) {
        if (this.matched.isEmpty() || listener == null) {
            return;
        }
        // A null value skips isValid and counts as a match, so listeners get onMatch before any
        // value has arrived.
        if (value != null && !isValid(value)) {
            listener.onMismatch(this.matched);
        } else {
            listener.onMatch(this.matched);
        }
    }

    @Override
    public final void onValueChanged(T value) {
        this.value = value;
        notifyListener(this.listener, value);
    }

    public StateHolder(ValueTracker<T> dispatcher) {
        ParamChecks.checkNotNull(dispatcher, "");
        this.dispatcher = dispatcher;
        this.matched = new ArrayList();
        this.hints = new ArrayList();
    }

    public final void setItems(Iterable<ItemSpec> items) {
        ParamChecks.checkNotNull(items, "");
        // Both lists are cleared first, so each call replaces the previous selection instead of
        // adding to it.
        this.matched.clear();
        this.hints.clear();
        // Keep only the matching items, then collect their ids.
        Iterable source = items;
        Collection destination = this.matched;
        for (Object element : source) {
            ItemSpec view = (ItemSpec) element;
            if (isMatch(view)) {
                destination.add(element);
            }
        }
        Iterable matchedItems = this.matched;
        Collection hintDestination = this.hints;
        for (Object item : matchedItems) {
            ItemSpec view2 = (ItemSpec) item;
            hintDestination.add(view2.id);
        }
        if (this.matched.isEmpty()) {
            this.dispatcher.removeObserver(this);
        } else {
            this.dispatcher.addObserver(this);
        }
        // Reports the stored value right away, so a new selection is judged without waiting for
        // the next change.
        notifyListener(this.listener, this.value);
    }
}
