/*
 * Holds two int indexes, three byte arrays and an optional extra item. An instance is built either
 * by unpacking a six-element container or from separate parts. parseVibrationPattern packs the
 * values back into a six-element group in the same order the first constructor reads them.
 */
package o;

public final class PackedAttributes extends CalendarSerializer {
    public int firstIndex;
    public byte[] firstBytes;
    public byte[] secondBytes;
    public int secondIndex;
    public byte[] thirdBytes;
    public getReaderBackgroundColor extra;

    /**
     * Elements 0 and 1 must be putOpt and elements 2 to 4 getLastDisplayTime, or the casts throw
     * ClassCastException.
     */
    public PackedAttributes(isUnattributedEnabled attributes) {
        this.firstIndex = ((putOpt) attributes.IEventNotifier(0)).getDrawableState();
        this.secondIndex = ((putOpt) attributes.IEventNotifier(1)).getDrawableState();
        this.firstBytes = ((getLastDisplayTime) attributes.IEventNotifier(2)).cancel;
        this.secondBytes = ((getLastDisplayTime) attributes.IEventNotifier(3)).cancel;
        this.thirdBytes = ((getLastDisplayTime) attributes.IEventNotifier(4)).cancel;
        ChannelTracker tracker = attributes.IEventNotifier(5);
        // Element 5 is kept as is when it is already a getReaderBackgroundColor. Any other
        // non-null item is wrapped through isUnattributedEnabled.getDrawableState, and a null one
        // leaves extra null.
        this.extra = tracker instanceof getReaderBackgroundColor ? (getReaderBackgroundColor) tracker : tracker != null ? new getReaderBackgroundColor(isUnattributedEnabled.getDrawableState(tracker)) : null;
    }

    public PackedAttributes(int firstIndex, int secondIndex, maybeDirty dirty, hasNullSerializer serializer, CharsToNameCanonicalizerTableInfo tableInfo, getReaderBackgroundColor extra) {
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.firstBytes = dirty.getDrawableState();
        this.secondBytes = serializer.cancel();
        this.thirdBytes = tableInfo.cancel();
        this.extra = extra;
    }

    @Override // o.CalendarSerializer
    public final with parseVibrationPattern() {
        createGenericPendingIntentsForGroup group = new createGenericPendingIntentsForGroup();
        group.IEventNotifier(new putOpt(this.firstIndex));
        group.IEventNotifier(new putOpt(this.secondIndex));
        group.IEventNotifier(new access602(this.firstBytes));
        group.IEventNotifier(new access602(this.secondBytes));
        group.IEventNotifier(new access602(this.thirdBytes));
        // extra goes in last and may be null, mirroring element 5 in the unpacking constructor.
        group.IEventNotifier(this.extra);
        return new shouldSortPropertiesAlphabetically(group);
    }
}
