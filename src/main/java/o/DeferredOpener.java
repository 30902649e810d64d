/*
 * Opens a source lazily: both methods call source.dispatchDisplayHint() and pass the result to
 * setOnDateChangeListener.getObbDir, differing only in how an IOException reaches the caller.
 */
package o;

import java.io.IOException;

public final class DeferredOpener implements _collectIgnorals {
    private _deserializeAltString source;

    @Override // o._collectIgnorals
    public final with getDrawableState() throws IOException {
        // Here an IOException propagates to the caller unchanged.
        return setOnDateChangeListener.getObbDir(this.source.dispatchDisplayHint());
    }

    DeferredOpener(_deserializeAltString source) {
        this.source = source;
    }

    @Override // o._collectIgnorals
    public final with parseVibrationPattern() {
        try {
            return setOnDateChangeListener.getObbDir(this.source.dispatchDisplayHint());
        } catch (IOException e) {
            // A checked IOException becomes ASN1ParsingException with the same message and cause.
            throw new ASN1ParsingException(e.getMessage(), e);
        }
    }
}
