/*
 * Mutable holder of string values, built either all at once through the seven-argument constructor
 * or empty through the no-argument one. Getter names do not match field names, so callers must use
 * the mapping below. Only the value behind OverwritingInputMerger can be changed after
 * construction, through IEventNotifier(String). getUri turns the stored URI string into a Uri on
 * demand.
 */
package o;

import android.net.Uri;
import android.text.TextUtils;

public final class setMinimumWidth {
    private String uriString;
    private String cancel;
    private String dispatchDisplayHint;
    private String getDrawableState;
    private String getObbDir;
    private String indexOfChild;
    private String errorDescription;

    public setMinimumWidth(String dispatchDisplayHint, String getObbDir, String uriString, String getDrawableState, String ignoredValue, String indexOfChild, String errorDescription) {
        this.dispatchDisplayHint = dispatchDisplayHint;
        this.getObbDir = getObbDir;
        this.uriString = uriString;
        this.getDrawableState = getDrawableState;
        // Always starts as null here; IEventNotifier(String) is the only writer.
        this.cancel = null;
        this.indexOfChild = indexOfChild;
        this.errorDescription = errorDescription;
    }

    /**
     * Leaves every field null, so getUri and all getters return null.
     */
    public setMinimumWidth() {
    }

    public final Uri getUri() {
        // TextUtils.isEmpty is true for null and for a zero-length string, so neither is ever
        // passed to Uri.parse.
        if (!TextUtils.isEmpty(this.uriString)) {
            return Uri.parse(this.uriString);
        }
        return null;
    }

    public final void IEventNotifier(String str) {
        this.cancel = str;
    }

    public final String OverwritingInputMerger() {
        return this.cancel;
    }

    /**
     * Returns the constructor's getDrawableState argument, while dispatchDisplayHint() returns
     * indexOfChild and IEventNotifier() returns getObbDir.
     */
    public final String indexOfChild() {
        return this.getDrawableState;
    }

    public final String dispatchDisplayHint() {
        return this.indexOfChild;
    }

    public final String getObbDir() {
        return this.dispatchDisplayHint;
    }

    public final String cancel() {
        return this.errorDescription;
    }

    public final String IEventNotifier() {
        return this.getObbDir;
    }
}
