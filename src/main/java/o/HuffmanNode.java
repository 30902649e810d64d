/*
 * Holds a pair made of a getReaderBackgroundColor and a _createConverter, built either from a
 * two-element sequence or from the parts directly. The sequence constructor reads the elements in
 * order, and parseVibrationPattern writes them back in the same order: cancel first, then
 * getObbDir.
 */
package o;

import java.util.Enumeration;

public final class HuffmanNode extends CalendarSerializer {
    public getTextCharacters getObbDir;
    public getReaderBackgroundColor cancel;

    @Override
    public final with parseVibrationPattern() {
        // The capacity of 2 matches the pair, and the order of the adds below must mirror the
        // order the constructor reads them in.
        createGenericPendingIntentsForGroup group = new createGenericPendingIntentsForGroup(2);
        group.IEventNotifier(this.cancel);
        group.IEventNotifier(this.getObbDir);
        return new shouldSortPropertiesAlphabetically(group);
    }

    public HuffmanNode(isUnattributedEnabled unattributedsequence) {
        // Any other size, including zero, is rejected before the enumeration is read.
        if (unattributedsequence.OverwritingInputMerger() != 2) {
            StringBuilder stringBuilder = new StringBuilder("Bad sequence size: ");
            stringBuilder.append(unattributedsequence.OverwritingInputMerger());
            throw new IllegalArgumentException(stringBuilder.toString());
        }
        Enumeration certificatePinner = unattributedsequence.getCertificatePinner();
        Object first = certificatePinner.nextElement();
        if (first instanceof getReaderBackgroundColor) {
            this.cancel = (getReaderBackgroundColor) first;
        } else if (first != null) {
            this.cancel = new getReaderBackgroundColor(isUnattributedEnabled.getDrawableState(first));
        } else {
            this.cancel = null;
        }
        // The second element is passed straight to getDrawableState, with no null branch of its
        // own.
        this.getObbDir = _createConverter.getDrawableState(certificatePinner.nextElement());
    }

    public HuffmanNode(getReaderBackgroundColor cancel, byte[] data) {
        this.getObbDir = new _createConverter(data);
        this.cancel = cancel;
    }

    public HuffmanNode(getReaderBackgroundColor cancel, ChannelTracker channelTracker) {
        this.getObbDir = new _createConverter(channelTracker);
        this.cancel = cancel;
    }
}
