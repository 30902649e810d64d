/*
 * View handler that derives its key from the view state's data value and delegates result
 * computation to a Store. A Wrapped value is converted and then encoded into raw bytes. Any other
 * value becomes KeyData, whose parameters and encoded bytes form a BigInteger key.
 */
package o;

import java.math.BigInteger;

public final class ViewHandler extends ViewBase {
    private ViewState state;

    ViewHandler(ViewState viewState, ChildGenerator color, IncludeLine carFactory, AutoHandwriting bcDigest) {
        super(viewState.base, color, carFactory, null);
        KeyValue keyValue;
        this.state = viewState;
        ViewData elqIdentity = viewState.data;
        boolean isWrapper = elqIdentity.value instanceof Wrapped;
        Holder obj = elqIdentity.value;
        // Wrapped values are converted by Calendars.wrap, KeyData is used as is, and other
        // non-null values are wrapped in a new KeyData.
        KeyRepresentation representation = obj instanceof Wrapped ? Calendars.wrap((Wrapped) obj, false) : obj instanceof KeyData ? (KeyData) obj : obj != null ? new KeyData(Source.from(obj)) : null;
        if (isWrapper) {
            keyValue = new KeyValue(Calendars.encode(representation).bytes);
        } else {
            // The value must be non-null on this path, because digest.parameters is read directly.
            KeyData digest = representation instanceof KeyData ? (KeyData) representation : representation != null ? new KeyData(Source.from(representation)) : null;
            keyValue = new KeyValue(digest.parameters, new BigInteger(digest.encoded.bytes));
        }
        this.key = keyValue;
    }

    @Override
    protected final OperationResult computeResult(Repository predicate) throws ChildException {
        // The predicate must be a Store, otherwise the cast throws ClassCastException.
        return ((Store) predicate).process(this.source, this.target, this.state.spec.id);
    }
}
