/*
 * Result listener built with a source, a state callback and a share callback that nothing in this
 * class reads. onResult casts each value to LoadResult, so a value of any other type raises
 * ClassCastException.
 */
package o;

public final class ResultHandler implements ResultSource.Listener {
    private LoadResult.Source source;
    private StateCallback stateCallback;
    private ShareCallback shareCallback;

    @Override
    public final void onResult(Object value) {
        // Only checks the type; the result is not used further.
        LoadResult result = (LoadResult) value;
    }

    public ResultHandler(LoadResult.Source source, StateCallback stateCallback, ShareCallback shareCallback) {
        this.source = source;
        this.stateCallback = stateCallback;
        this.shareCallback = shareCallback;
    }
}
