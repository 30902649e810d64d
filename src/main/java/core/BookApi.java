/*
 * requestDownload sends a blocking POST with Token, ProductID and ProductFormat. A successful
 * answer is parsed whole by Gson into a BookDownloadResponse; any other answer is kept as raw text
 * in an ErrorBody. Checked exceptions are rethrown as unchecked ones.
 */
package core;

import com.dorsavex.evrit.viewer.AppClass;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.UncheckedIOException;

import lib.reader.core.util.AppSettings;
import shared.common.app.data.ApiClient;

/**
 * The download calls of the backend, over ApiClient. They block: the download workers call them
 * on their own thread.
 */
public final class BookApi {
    private BookApi() {
    }

    /**
     * Asks for the link and token of a book's file (book/BookDownloadRequest). token is the
     * account's; null sends the signed-in account's. A refusal (status 301 book not in the
     * library, 302 frozen, 303 disabled, ...) comes back as errorBody; an unreachable server
     * throws UncheckedIOException.
     */
    public static ApiResult<BookDownloadResponse> requestDownload(int productId, int productFormat, String token) {
        try {
            JSONObject body = new JSONObject();
            // A null token falls back to the token of the user stored in AppSettings at call time.
            body.put("Token", token != null ? token
                    : AppSettings.getInstance(AppClass.getInstance()).getUserData().token);
            body.put("ProductID", productId);
            body.put("ProductFormat", productFormat);
            JSONObject answer = ApiClient.getInstance().post("book/BookDownloadRequest", body);
            // A missing success key counts as a refusal.
            if (answer.optBoolean("success", false)) {
                // The answer goes back to text and is parsed by Gson, so data's downloadLink and
                // downloadToken reach BookDownloadLink by name.
                return new ApiResult<>(new Gson().fromJson(answer.toString(), BookDownloadResponse.class), null);
            }
            return new ApiResult<>(null, new ErrorBody(answer.toString()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (JSONException e) {
            // JSON failures surface as IllegalArgumentException.
            throw new IllegalArgumentException(e);
        }
    }
}
