/*
 * Groups a SimpleModelStore, a list of ModelItem, a ValueNode and a name into one object with
 * final public fields. The nested Builder holds the same four values in mutable public fields,
 * starting with a null store and node and an empty ArrayList. Callers read them into the
 * constructor, as the static block does.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ModelConfig {
    public final SimpleModelStore store;

    public final List<ModelItem> items;

    public final ValueNode node;

    public final String name;

    // Builds a default configuration from an empty builder; the result is not kept.
    static {
        Builder builder = new Builder();
        new ModelConfig(builder.store, Collections.unmodifiableList(builder.items), builder.node, builder.name);
    }

    public static final class Builder {
        public SimpleModelStore store;
        public List<ModelItem> items;
        public ValueNode node;
        public String name;

        public Builder() {
            this.store = null;
            this.items = new ArrayList<ModelItem>();
            this.node = null;
            this.name = "";
        }
    }

    public ModelConfig(SimpleModelStore store, List<ModelItem> items, ValueNode node, String name) {
        this.store = store;
        // The list is kept as passed, with no copy made; the static block wraps its list in an
        // unmodifiable view first.
        this.items = items;
        this.node = node;
        this.name = name;
    }
}
