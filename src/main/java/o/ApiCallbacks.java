/*
 * Holds a base callback that turns an API result into either a typed body for onResponse or error
 * reports to an optional ILocationCapturer. handleResponse parses an error body as JSON when no
 * body arrived, and onFailure logs every failure and then maps it to a message.
 */
package o;

import java.io.IOException;

public class ApiCallbacks {

    public static abstract class AbstractApiCallback<ResponseType>
            implements ApiCallback<ResponseType> {

        private ILocationCapturer capturer;

        protected abstract void onResponse(ResponseType response);

        public AbstractApiCallback(ILocationCapturer capturer) {
            this.capturer = capturer;
        }

        @Override
        public final void handleResponse(ApiCall<ResponseType> call,
                                    ApiResponse<ResponseType> response) {
            try {
                ResponseType body = response.body;
                // Only a null body together with an error body counts as an API error; a null body
                // without one still reaches onResponse as null.
                if (body == null && response.errorBody != null) {
                    ErrorBody errorBody = response.errorBody;
                    ErrorResponse baseErrorResponse =
                            new JsonMapper()
                                    .fromJson(errorBody.asString(), ErrorResponse.class);
                    int errorCode = baseErrorResponse.code;
                    // Uses unauthorized when the raw message matches it ignoring case, otherwise
                    // the first non-null of message, error and description.
                    String message =
                            response.raw.message.equalsIgnoreCase("unauthorized")
                                    ? "unauthorized"
                                    : baseErrorResponse.message != null
                                    ? baseErrorResponse.message
                                    : baseErrorResponse.error != null
                                    ? baseErrorResponse.error
                                    : baseErrorResponse.description;

                    if (capturer != null) {
                        capturer.onApiError(message, errorCode);
                    }
                    return;
                }
                onResponse(body);
            } catch (Exception e) {
                ErrorLogger.logException(e);
                if (capturer != null) {
                    capturer.onRequestFailed(e.getMessage());
                }
            }
        }

        @Override
        public final void onFailure(ApiCall<ResponseType> call, Throwable t) {
            ErrorLogger.logError(t, "call = %s", call.toString());
            if (capturer == null) {
                return;
            }
            // IOException is reported as no_connection; any other failure passes its own message.
            if (t instanceof IOException) {
                capturer.onRequestFailed("no_connection");
            } else {
                capturer.onRequestFailed(t.getMessage());
            }
        }
    }
}
