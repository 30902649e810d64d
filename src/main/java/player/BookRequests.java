/*
 * Static helper that posts a body with DownloadToken and ProductFormat to one of two backend
 * endpoints. It turns the JSON answer into a FetchResult holding a BookPayload. Missing fields of
 * a file fall back to defaults, so every listed element yields a BookFile.
 */
package player;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import shared.common.app.data.ApiClient;

/**
 * Fetches the list of a book's files from the backend, over ApiClient. It blocks: the download
 * workers call it on their own thread.
 */
public final class BookRequests {
    private BookRequests() {
    }

    /**
     * The files that downloadToken (from book/BookDownloadRequest) grants: book/GetAudioBook for
     * an audio book (format 1), book/GetBook otherwise. A file listed without a link is the one
     * downloadLink names. A refusal gives success false; an unreachable server throws
     * UncheckedIOException.
     */
    public static FetchResult<BookPayload> fileFor(String downloadToken, int productFormat, String downloadLink) {
        try {
            JSONObject body = new JSONObject().put("DownloadToken", downloadToken).put("ProductFormat", productFormat);
            JSONObject answer = ApiClient.getInstance().post(productFormat == 1 ? "book/GetAudioBook" : "book/GetBook",
                    body);
            JSONObject payload = answer.optJSONObject("payload");
            // An absent or false success flag, or a missing payload object, gives the same failed
            // result with a null payload.
            if (!answer.optBoolean("success", false) || payload == null) {
                return new FetchResult<>(false, null);
            }
            List<BookFile> files = new ArrayList<>();
            JSONArray list = payload.optJSONArray("files");
            // A missing files array gives an empty list, which still counts as success.
            for (int i = 0; list != null && i < list.length(); i++) {
                JSONObject file = list.getJSONObject(i);
                // A missing Chapter gives 0 and a missing Name gives an empty name. Token falls
                // back to the request's downloadToken, and Checksum falls back to null, which
                // skips the MD5 check when the file is saved.
                files.add(new BookFile(file.optInt("Chapter"), file.optString("Name"),
                        file.optString("Link", downloadLink), file.optString("Token", downloadToken),
                        file.optString("Checksum", null)));
            }
            return new FetchResult<>(true, new BookPayload(payload.optString("identifier", null), files));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
