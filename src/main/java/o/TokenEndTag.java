/*
 * Holds three references given at construction. Its callback casts the argument to reload, so any
 * other type throws ClassCastException, and it does nothing else.
 */
package o;

public final class TokenEndTag implements Callbacks.dispatchDisplayHint {
    private reload.getObbDir getDrawableState;
    private _parseName dispatchDisplayHint;
    private RetryableSink getObbDir;

    public TokenEndTag(reload.getObbDir getobbdir, _parseName _parsename, RetryableSink retryableSink) {
        this.getDrawableState = getobbdir;
        this.dispatchDisplayHint = _parsename;
        this.getObbDir = retryableSink;
    }

    public final void getDrawableState(Object obj) {
        reload reload = (reload) obj;
    }
}
