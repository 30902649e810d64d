/*
 * Parses a sequence of one or two elements into a version and optional tagged content, and
 * rebuilds an equivalent sequence from them. wrap converts its argument with
 * isUnattributedEnabled.getDrawableState and returns null for null input. parseVibrationPattern
 * writes the version, then the content only when it is set.
 */
package o;

public final class ReadableObjectId extends CalendarSerializer implements renameAll {
    private InAppMessageViewstartDismissTimerIfNeeded1 version;
    public ChannelTracker content;

    private ReadableObjectId(isUnattributedEnabled sequence) {
        // Only sizes 1 and 2 are accepted, so size 3 throws "Bad sequence size: 3".
        if ((sequence.OverwritingInputMerger() > 0) && (sequence.OverwritingInputMerger() <= 2)) {
            this.version = (InAppMessageViewstartDismissTimerIfNeeded1) sequence.IEventNotifier(0);
            if (sequence.OverwritingInputMerger() > 1) {
                getMeasuredWidth taggedObject = (getMeasuredWidth) sequence.IEventNotifier(1);
                // The second element needs getDrawableState equal to 1 or 3 and IEventNotifier
                // equal to 0, or the constructor throws.
                if ((((taggedObject.getDrawableState != 1) && (taggedObject.getDrawableState != 3)) || (taggedObject.IEventNotifier != 0))) {
                    throw new IllegalArgumentException("Bad tag for 'content'");
                }
                // getObbDir must equal 128, the value the message calls context-specific.
                if (128 != taggedObject.getObbDir) {
                    throw new IllegalStateException("this method only valid for CONTEXT_SPECIFIC tags");
                }
                this.content = taggedObject.dispatchDisplayHint.parseVibrationPattern();
            }
        } else {
            StringBuilder message = new StringBuilder("Bad sequence size: ");
            message.append(sequence.OverwritingInputMerger());
            throw new IllegalArgumentException(message.toString());
        }
    }

    public static ReadableObjectId wrap(Object paramObject) {
        if (paramObject != null) {
            return new ReadableObjectId(isUnattributedEnabled.getDrawableState(paramObject));
        }
        return null;
    }

    @Override
    public final with parseVibrationPattern() {
        // Capacity 2 covers the version plus optional content, and null content yields a
        // one-element sequence.
        createGenericPendingIntentsForGroup elements = new createGenericPendingIntentsForGroup(2);
        elements.IEventNotifier(this.version);
        if (this.content != null) {
            getCacheDir taggedContent = new getCacheDir(this.content, (byte) 0);
            elements.IEventNotifier(taggedContent);
        }
        return new setTrackIcon(elements);
    }
}
