/*
 * Wraps the elements of an isUnattributedEnabled sequence as a JsonParserSequence array and keeps
 * a matching shouldSortPropertiesAlphabetically value. A style object supplies toString, hashCode
 * and the fallback path of equals, with the default style taken from isUsed.getDrawableState.
 * Instances are obtained through getDrawableState(Object), which reuses an existing instance or
 * wraps any other non-null value.
 */
package o;

import java.util.Enumeration;

public final class JsonEOFException extends CalendarSerializer implements addCookies {
    private static createDefaultInstance defaultStyle = isUsed.getDrawableState;
    private boolean hashCalculated;
    private int cachedHash;
    private shouldSortPropertiesAlphabetically primitive;
    private createDefaultInstance style;
    private JsonParserSequence[] entries;

    private JsonEOFException(isUnattributedEnabled sequence) {
        this(defaultStyle, sequence);
    }

    private JsonEOFException(createDefaultInstance style, isUnattributedEnabled sequence) {
        this.style = style;
        // The array is sized from sequence.OverwritingInputMerger() before the enumeration fills
        // it in order.
        this.entries = new JsonParserSequence[sequence.OverwritingInputMerger()];
        Enumeration certificatePinner = sequence.getCertificatePinner();
        boolean z = true;
        int i = 0;
        while (certificatePinner.hasMoreElements()) {
            Object nextElement = certificatePinner.nextElement();
            // An element that is already a JsonParserSequence is kept. Any other non-null element
            // is wrapped after conversion, and a null element stays null.
            JsonParserSequence jsonParserSequence = nextElement instanceof JsonParserSequence ? (JsonParserSequence) nextElement : nextElement != null ? new JsonParserSequence(OneSignalAnimateExternalSyntheticLambda0.getDrawableState(nextElement)) : null;
            z &= jsonParserSequence == nextElement;
            this.entries[i] = jsonParserSequence;
            i++;
        }
        // If every element was kept unchanged, the primitive is derived from the original
        // sequence. Otherwise it is built from the converted array.
        if (z) {
            this.primitive = shouldSortPropertiesAlphabetically.cancel(sequence);
        } else {
            this.primitive = new shouldSortPropertiesAlphabetically(this.entries);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof JsonEOFException) && !(obj instanceof isUnattributedEnabled)) {
            return false;
        }
        with parseVibrationPattern = ((ChannelTracker) obj).parseVibrationPattern();
        with parseVibrationPattern2 = parseVibrationPattern();
        // Same reference or a match through getDrawableState settles equality. Otherwise the other
        // object is rewrapped and the style decides, and any exception along that path counts as
        // unequal.
        if (parseVibrationPattern2 == parseVibrationPattern || parseVibrationPattern2.getDrawableState(parseVibrationPattern)) {
            return true;
        }
        try {
            return this.style.getDrawableState(this, new JsonEOFException(isUnattributedEnabled.getDrawableState((Object) ((ChannelTracker) obj).parseVibrationPattern())));
        } catch (Exception unused) {
            return false;
        }
    }

    @Override
    public final String toString() {
        return this.style.getDrawableState(this);
    }

    @Override
    public final with parseVibrationPattern() {
        return this.primitive;
    }

    @Override
    public final int hashCode() {
        // The separate flag lets a computed hash of 0 still be cached. The style computes the hash
        // once per instance.
        if (this.hashCalculated) {
            return this.cachedHash;
        }
        this.hashCalculated = true;
        int hash = this.style.getObbDir(this);
        this.cachedHash = hash;
        return hash;
    }

    public final JsonParserSequence[] IEventNotifier() {
        // Returns a copy of the array, so a caller who changes it doesn't change entries.
        return (JsonParserSequence[]) this.entries.clone();
    }

    /**
     * Returns null for null input, returns the same object for an existing instance, and wraps any
     * other value through isUnattributedEnabled.getDrawableState.
     */
    public static JsonEOFException getDrawableState(Object obj) {
        if (obj instanceof JsonEOFException) {
            return (JsonEOFException) obj;
        }
        if (obj != null) {
            return new JsonEOFException(isUnattributedEnabled.getDrawableState(obj));
        }
        return null;
    }
}
