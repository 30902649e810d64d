/*
 * BookApi always fills exactly one of the two fields: body when success is true, errorBody
 * otherwise.
 */
package core;

/**
 * The outcome of one backend call: body holds the answer when the server granted the call,
 * errorBody the server's refusal otherwise.
 */
public final class ApiResult<T> {
    public final T body;
    public final ErrorBody errorBody;

    public ApiResult(T body, ErrorBody errorBody) {
        this.body = body;
        this.errorBody = errorBody;
    }
}
