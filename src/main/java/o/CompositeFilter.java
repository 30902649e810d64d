/*
 * Combines child filters under an AND or OR operator: a record matches when every child matches
 * (AND) or when any child matches (OR). The child list is copied at construction and exposed
 * read-only, and each child's flattened entries are gathered into one cached list that
 * findFirstField searches. Equality and hashing both use the operator and the child list. The
 * canonical string concatenates the children's strings for a flat AND and writes
 * operator(children) otherwise.
 */
package o;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class CompositeFilter extends Filter
{
    /**
     * Cache for getFlattenedFilters; null until the first call builds it.
     */
    private List<ConfigModelStore1> flattened;
    public final List<Filter> filters;
    public final Operator operator;
    
    public CompositeFilter(final List<Filter> list, final Operator operator) {
        super();
        // Copies the caller's list, so later changes to that list do not reach this filter.
        this.filters = new ArrayList<Filter>(list);
        this.operator = operator;
    }
    
    @Override
    public final List<Filter> getFilters() {
        return Collections.unmodifiableList((List<? extends Filter>)this.filters);
    }
    
    @Override
    public final List<ConfigModelStore1> getFlattenedFilters() {
        // The list is built once and reused on later calls, so children are walked only on the
        // first call.
        if (this.flattened != null) {
            return Collections.unmodifiableList((List<? extends ConfigModelStore1>)this.flattened);
        }
        this.flattened = new ArrayList<ConfigModelStore1>();
        final Iterator<Filter> iterator = this.filters.iterator();
        while (iterator.hasNext()) {
            this.flattened.addAll(iterator.next().getFlattenedFilters());
        }
        return Collections.unmodifiableList((List<? extends ConfigModelStore1>)this.flattened);
    }
    
    @Override
    public final FieldKey findFirstField() {
        // The predicate is applied to each flattened entry in order until it returns true.
        final JsonDeserializer predicate = (JsonDeserializer<ConfigModelStore1, Boolean>)ConfigModelStore1::dispatchDisplayHint;
        final Iterator<ConfigModelStore1> iterator = this.getFlattenedFilters().iterator();
        ConfigModelStore1 configModelStore1;
        do {
            final boolean hasNext = iterator.hasNext();
            configModelStore1 = null;
            // When the entries run out, configModelStore1 stays null, so the method returns null;
            // with no children it returns null at once.
            if (!hasNext) {
                break;
            }
            configModelStore1 = iterator.next();
        } while (!(Boolean)predicate.cancel(configModelStore1));
        if (configModelStore1 != null) {
            return configModelStore1.IEventNotifier;
        }
        return null;
    }
    
    /**
     * True only when no child is itself a CompositeFilter and the operator is AND; canonicalString
     * applies the same test inline.
     */
    public final boolean isSimpleAnd() {
        return this.hasNoNestedComposites() && this.operator == Operator.AND;
    }
    
    public final boolean hasNoNestedComposites() {
        final Iterator<Filter> iterator = this.filters.iterator();
        while (iterator.hasNext()) {
            if (iterator.next() instanceof CompositeFilter) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * Builds a new filter from the current children followed by the given ones, with the same
     * operator; this instance is left unchanged.
     */
    public final CompositeFilter withFilters(final List<Filter> list) {
        final ArrayList list2 = new ArrayList<Filter>(this.filters);
        list2.addAll(list);
        return new CompositeFilter(list2, this.operator);
    }
    
    @Override
    public final boolean matches(final DataRecord record) {
        // AND stops at the first failing child; with no children it returns true.
        if (this.operator == Operator.AND) {
            final Iterator<Filter> iterator = this.filters.iterator();
            while (iterator.hasNext()) {
                if (!iterator.next().matches(record)) {
                    return false;
                }
            }
            return true;
        }
        // OR stops at the first matching child; with no children it returns false.
        final Iterator<Filter> iterator2 = this.filters.iterator();
        while (iterator2.hasNext()) {
            if (iterator2.next().matches(record)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final String canonicalString() {
        final StringBuilder sb = new StringBuilder();
        // A flat AND concatenates child strings with no separator, so AND of a and b gives "ab".
        if (this.hasNoNestedComposites() && this.operator == Operator.AND) {
            final Iterator<Filter> iterator = this.filters.iterator();
            while (iterator.hasNext()) {
                sb.append(iterator.next().canonicalString());
            }
        }
        else {
            // Any other case is wrapped, so OR of a and b gives "or(a,b)"; TextUtils.join takes
            // each child's toString.
            sb.append(this.operator.toString() + "(");
            sb.append(TextUtils.join((CharSequence)",", (Iterable)this.filters));
            sb.append(")");
        }
        return sb.toString();
    }
    
    @Override
    public final String toString() {
        return this.canonicalString();
    }
    
    @Override
    public final boolean equals(final Object o) {
        boolean b = false;
        if (o != null && o instanceof CompositeFilter) {
            final CompositeFilter compositeFilter = (CompositeFilter)o;
            if (this.operator == compositeFilter.operator && this.filters.equals(compositeFilter.filters)) {
                b = true;
            }
            return b;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Built from the same two fields equals compares, so equal filters get equal hashes.
        return (this.operator.hashCode() + 1147) * 31 + this.filters.hashCode();
    }
    
    public enum Operator
    {
        AND("and"), 
        OR("or");
        
        private final String value;
        
        private Operator(final String value) {
            this.value = value;
        }
        
        @Override
        public final String toString() {
            return this.value;
        }
    }
}
