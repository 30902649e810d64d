/*
 * Pairs a key-type object with a value-type object and converts between that pair and a
 * two-element sequence. parseVibrationPattern writes keyType and then valueType, matching the
 * indices 0 and 1 that the isUnattributedEnabled constructor reads back, so both sides must keep
 * the same order.
 */
package o;

public final class peek extends CalendarSerializer {
    public JsonEOFException keyType;
    public putOpt valueType;

    public peek(nonce nonce) {
        this.keyType = nonce.getDrawableState.cancel;
        this.valueType = nonce.getDrawableState.getDrawableState;
    }

    @Override // o.with
    public final with parseVibrationPattern() {
        createGenericPendingIntentsForGroup sequence = new createGenericPendingIntentsForGroup(2);
        sequence.IEventNotifier(this.keyType);
        sequence.IEventNotifier(this.valueType);
        return new shouldSortPropertiesAlphabetically(sequence);
    }

    public peek(isUnattributedEnabled source) {
        this.keyType = JsonEOFException.getDrawableState(source.IEventNotifier(0));
        this.valueType = (putOpt) source.IEventNotifier(1);
    }
}
