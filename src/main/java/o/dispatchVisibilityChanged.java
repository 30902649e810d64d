/*
 * A mapping function that turns a DiskLruCacheEditor.dispatchDisplayHint into a getCallback
 * result. The state is looked up in the input's limits_ map under a key taken from the stroke
 * color, with a freshly built default used when the key is absent. That state is wrapped in
 * isBackReference and paired with a setOnValueChangedListener. The pair is then joined with a
 * second default state. A lambda calling setExpandedActionViewsExclusive.access$2900 with the
 * input, the stroke color and each given state is attached as the mapper, and everything is
 * wrapped together with a setDisplayLocation.
 */
package o;

import java.util.Map;

public final class dispatchVisibilityChanged implements accessgetMessageViewp {
    private setExpandedActionViewsExclusive IEventNotifier;
    private setChipStrokeColor strokeColor;

    @Override
    public final Object dispatchDisplayHint(Object obj) {
        setExpandedActionViewsExclusive exclusive = this.IEventNotifier;
        setChipStrokeColor strokeColor = this.strokeColor;
        DiskLruCacheEditor.dispatchDisplayHint hint = (DiskLruCacheEditor.dispatchDisplayHint) obj;
        String str = strokeColor.cancel();
        // The default state is built from 0L and the holder's cancel() value, and is kept only
        // when the map lacks the key.
        DiskLruCacheEditor.getDrawableState drawableState = (DiskLruCacheEditor.getDrawableState)
                DiskLruCacheEditor.getDrawableState.cancel().
                getDrawableState(0L).
                dispatchDisplayHint(exclusive.IEventNotifier.cancel()).
                getCertificatePinner();
        Map map = hint.limits_;
        // The map is checked with containsKey and then read with get, so a key mapped to null
        // replaces the default with null, and the check below then throws NullPointerException.
        if (map.containsKey(str)) {
            drawableState = (DiskLruCacheEditor.getDrawableState) map.get(str);
        }
        if (drawableState == null) {
            throw new NullPointerException("The item is null");
        }
        getDescForKnownTypeIds ids = new getDescForKnownTypeIds<>(
                new isBackReference<>(drawableState),
                new setOnValueChangedListener(exclusive, strokeColor));
        // This is a second default state, built the same way but as a separate object, and it is
        // appended after ids in getForegroundTintMode.
        DiskLruCacheEditor.getDrawableState defaultState = (DiskLruCacheEditor.getDrawableState)
                DiskLruCacheEditor.getDrawableState.cancel().
                getDrawableState(0L).
                dispatchDisplayHint(exclusive.IEventNotifier.cancel()).
                getCertificatePinner();
        if (defaultState == null) {
            throw new NullPointerException("The item is null");
        }
        // The lambda captures this call's hint and stroke color, so each mapped state is combined
        // with the input that produced it.
        accessgetMessageViewp mapper =
                (accessgetMessageViewp<DiskLruCacheEditor.getDrawableState, DiskLruCacheEditor.dispatchDisplayHint>)
                        given -> setExpandedActionViewsExclusive.access$2900(hint, strokeColor, given);
        return new getCallback<>(new setEncodedQueryParameter<>(
                new getForegroundTintMode<>(ids, new isBackReference<>(defaultState)),
                mapper),
                new setDisplayLocation(exclusive), false);
    }

    public dispatchVisibilityChanged(setExpandedActionViewsExclusive exclusive, setChipStrokeColor strokeColor) {
        this.IEventNotifier = exclusive;
        this.strokeColor = strokeColor;
    }
}
