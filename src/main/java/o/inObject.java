/*
 * Iterates an initializeFromJson in two phases. It first walks the indexed list returned by
 * initializeFromJson.cancel(map), then the entries of the map returned by IEventNotifier(map).
 * position starts at -1 and goes up with every next(), including past the list's end. remove() is
 * valid only once after each next().
 */
package o;

import java.util.Iterator;

final class inObject implements Iterator
{
    private boolean canRemove;
    private Iterator entryIterator;
    private int position;
    final initializeFromJson map;
    
    /**
     * The entry iterator is created lazily, only once the list is used up or hasNext needs it.
     */
    private final Iterator getEntryIterator() {
        if (this.entryIterator == null) {
            this.entryIterator = initializeFromJson.IEventNotifier(this.map).entrySet().iterator();
        }
        return this.entryIterator;
    }
    
    @Override
    public final boolean hasNext() {
        // Checking isEmpty first means no entry iterator is created when the second map has
        // nothing in it.
        return this.position + 1 < initializeFromJson.cancel(this.map).size() || (!initializeFromJson.IEventNotifier(this.map).isEmpty() && this.getEntryIterator().hasNext());
    }
    
    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException("remove() was called before next()");
        }
        this.canRemove = false;
        final initializeFromJson map = this.map;
        // This call on the map comes before either removal path.
        map.getCertificatePinner();
        // Decrementing position keeps the next element reachable. For example, with a list of size
        // 3, after next() returns index 1, remove deletes index 1 and sets position to 0. The
        // following next() then moves to 1, which is the element that used to be at index 2.
        if (this.position < initializeFromJson.cancel(this.map).size()) {
            final int position = this.position;
            this.position = position - 1;
            initializeFromJson.access$3000(this.map, position);
            return;
        }
        this.getEntryIterator().remove();
    }
    
    @Override
    public final Object next() {
        this.canRemove = true;
        if (++this.position < initializeFromJson.cancel(this.map).size()) {
            return initializeFromJson.cancel(this.map).get(this.position);
        }
        return this.getEntryIterator().next();
    }
    
    inObject(final initializeFromJson map, final BasicDeserializerFactory1 accessMarker) {
        this.map = map;
        this.position = -1;
    }
}
