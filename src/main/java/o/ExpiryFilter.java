/*
 * Predicate that accepts an entry when it is too old or its value is too low.
 */
package o;

public final class ExpiryFilter implements LoginUserOperation {
    private setExpandedActionViewsExclusive source;
    private setChipStrokeColor limits;

    @Override
    public final boolean cancel(Object obj) {
        setExpandedActionViewsExclusive source = this.source;
        setChipStrokeColor limits = this.limits;
        DiskLruCacheEditor.getDrawableState entry = (DiskLruCacheEditor.getDrawableState) obj;
        // For example, current reading 1000, start 400 and limit 500 give 600 > 500, so true
        // whatever the value.
        return source.IEventNotifier.cancel() - entry.startTimeEpoch_ > limits.getDrawableState() || entry.value_ < limits.IEventNotifier();
    }

    public ExpiryFilter(setExpandedActionViewsExclusive source, setChipStrokeColor limits) {
        this.source = source;
        this.limits = limits;
    }
}
