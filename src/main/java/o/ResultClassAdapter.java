/*
 * For a RequestBuilder passed as networkInterceptors, produces a _fixAccess built from
 * collectAll().OverwritingInputMerger(); any other argument type fails the cast.
 */
package o;

final class ResultClassAdapter extends throwOrReturnThrowable {
    ResultClassAdapter(Class cls) {
        super(cls);
    }

    @Override
    public final Object getDrawableState(networkInterceptors networkInterceptors) {
        RequestBuilder requestBuilder = (RequestBuilder) networkInterceptors;
        return new _fixAccess(requestBuilder.collectAll().OverwritingInputMerger());
    }
}
