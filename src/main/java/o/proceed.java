/*
 * Wraps a _deserializeAltString source. Both methods call the source's dispatchDisplayHint and
 * wrap the result in a new accessgetMessageContentp, so repeated calls may read further.
 */
package o;

import java.io.IOException;

public final class proceed implements _collectIgnorals {
    private _deserializeAltString source;

    @Override
    public final with getDrawableState() throws IOException {
        // Any IOException from the source reaches the caller unchanged here.
        return new accessgetMessageContentp(this.source.dispatchDisplayHint());
    }

    /**
     * Unchecked form of getDrawableState: an IOException is rethrown as ASN1ParsingException,
     * keeping its message and cause.
     */
    @Override
    public final with parseVibrationPattern() {
        try {
            return new accessgetMessageContentp(this.source.dispatchDisplayHint());
        } catch (IOException e) {
            throw new ASN1ParsingException(e.getMessage(), e);
        }
    }

    proceed(_deserializeAltString _deserializealtstring) {
        this.source = _deserializealtstring;
    }
}
