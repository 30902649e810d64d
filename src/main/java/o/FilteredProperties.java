/*
 * A list view over an ElementList delegate. Size and raw reads go straight to the delegate, while
 * get converts each element through RawElementList.getElement, so the delegate must be a
 * RawElementList. addRaw always throws, and unmodifiableView returns this object itself. Iteration
 * is handed to FloatingActionButtonBaseBehavior and ElementListIterator, each of which is given
 * this view.
 */
package o;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

@Deprecated
public final class FilteredProperties extends AbstractList<Object> implements RandomAccess, ElementList
{
    private final ElementList delegate;
    
    public FilteredProperties(final ElementList delegate) {
        super();
        this.delegate = delegate;
    }
    
    @Override
    public final Object getRaw(final int n) {
        return this.delegate.getRaw(n);
    }
    
    @Override
    public final List<?> getUnderlying() {
        return this.delegate.getUnderlying();
    }
    
    @Override
    public final Object get(final int n) {
        // Casts the delegate on every call, so a delegate that is not a RawElementList throws
        // ClassCastException here.
        return ((RawElementList)this.delegate).getElement(n);
    }
    
    @Override
    public final void addRaw(final JsonMerge jsonMerge) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final Iterator<Object> iterator() {
        return new FloatingActionButtonBaseBehavior(this);
    }
    
    @Override
    public final ListIterator<Object> listIterator(final int n) {
        return new ElementListIterator(this, n);
    }
    
    @Override
    public final int size() {
        return this.delegate.size();
    }
    
    /**
     * Gives other classes in the package access to the delegate of a given view.
     */
    static ElementList delegateOf(final FilteredProperties properties) {
        return properties.delegate;
    }
    
    @Override
    public final ElementList unmodifiableView() {
        // Returns itself, because its own add path already throws.
        return this;
    }
}
