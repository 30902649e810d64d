/*
 * Wraps a property list with a cursor index from 0 plus cancelled and flushed flags.
 */
package o;

import java.util.List;

public final class BatchBuilder {
    boolean cancelled;
    boolean flushed;
    int index = 0;
    final List<Property> items;

    public BatchBuilder(List<Property> items) {
        this.items = items;
    }
}
