/*
 * Sends JSON POSTs and file downloads over HttpURLConnection to a base URL looked up afresh on
 * each request, so a changed preference takes effect at the next call. resolve turns a relative
 * path into a full URL from getBaseUrl. post and download both open their connection through open,
 * which sets the timeouts and turns caching off. The only shared state is the lazily made
 * singleton and the static context from init, which getBaseUrl falls back on when AppClass has no
 * instance.
 */
package shared.common.app.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.dorsavex.evrit.viewer.AppClass;
import com.dorsavex.evritViewer.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * The app's HTTP transport to the book store's backend. The base URL is a setting: the default
 * SharedPreferences key "server_base_url", else the string resource server_base_url. Every call
 * blocks, so callers run it off the main thread. The paths and fields are the backend's (see
 * stubs/server/stubs/server/StoreServer.java for the protocol).
 */
public class ApiClient
{
    public static final String PREF_BASE_URL = "server_base_url";
    /**
     * Connecting may take up to 15 s and each read may wait up to 30 s before the call fails with
     * an IOException.
     */
    private static final int CONNECT_TIMEOUT_MS = 15000;
    private static final int READ_TIMEOUT_MS = 30000;

    private static ApiClient instance;
    private static Context appContext;

    private ApiClient()
    {
    }

    public static synchronized ApiClient getInstance()
    {
        if (instance == null)
        {
            instance = new ApiClient();
        }
        return instance;
    }

    /**
     * Gives the client a context whose settings hold the base URL, for when no AppClass is
     * running (AppClass, when it runs, is used first).
     */
    public static synchronized void init(Context context)
    {
        // Keeps the application context where one exists, so a passed Activity is not held by this
        // static field.
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The backend's base URL, always ending in "/". */
    public String getBaseUrl()
    {
        Context context = AppClass.getInstance() != null ? AppClass.getInstance() : appContext;
        if (context == null)
        {
            throw new IllegalStateException("No application: AppClass is not running and init(Context) was not called");
        }
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String url = prefs.getString(PREF_BASE_URL, null);
        // A blank preference falls back to the resource just as a missing one does.
        if (url == null || url.trim().isEmpty())
        {
            url = context.getString(R.string.server_base_url);
        }
        url = url.trim();
        // A stored value with spaces around it and no trailing slash comes back trimmed with one
        // slash added, so resolve can append a path without doubling or dropping a slash.
        return url.endsWith("/") ? url : url + "/";
    }

    /** An absolute URL as it is; a path ("user/LoginUser") relative to the base URL. */
    public String resolve(String pathOrUrl)
    {
        // The scheme check is exact and case-sensitive; anything else is treated as a path.
        if (pathOrUrl.startsWith("http://") || pathOrUrl.startsWith("https://"))
        {
            return pathOrUrl;
        }
        // One leading slash is dropped, so "/user/LoginUser" and "user/LoginUser" both land
        // directly after the base URL's trailing slash.
        return getBaseUrl() + (pathOrUrl.startsWith("/") ? pathOrUrl.substring(1) : pathOrUrl);
    }

    /**
     * POSTs body as JSON and returns the JSON object the server answered with, whatever the HTTP
     * status (a refusal carries success=false, status and message). Throws IOException when the
     * server can't be reached or does not answer with a JSON object.
     */
    public JSONObject post(String path, JSONObject body) throws IOException
    {
        HttpURLConnection connection = open(resolve(path));
        try
        {
            // A null body is sent as an empty JSON object.
            byte[] bytes = (body != null ? body.toString() : "{}").getBytes(StandardCharsets.UTF_8);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            connection.setRequestProperty("Accept", "application/json");
            OutputStream out = connection.getOutputStream();
            try
            {
                out.write(bytes);
            }
            finally
            {
                // Closing the stream completes the request body before getResponseCode waits for
                // the answer.
                out.close();
            }
            int code = connection.getResponseCode();
            // HttpURLConnection throws from getInputStream for error statuses, so 4xx and 5xx
            // answers are read from the error stream instead, letting the server's JSON refusal
            // come back as a normal result.
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            // A missing error stream leaves the text empty, which fails to parse and so ends as
            // the IOException below.
            String text = in != null ? new String(readAll(in), StandardCharsets.UTF_8) : "";
            try
            {
                return new JSONObject(text);
            }
            catch (JSONException e)
            {
                throw new IOException("HTTP " + code + " from " + path + ": no JSON answer");
            }
        }
        finally
        {
            // Disconnect runs on every path, including the JSON failure, releasing the connection.
            connection.disconnect();
        }
    }

    /**
     * Downloads a file (absolute link or path) into target, sending downloadToken (may be null)
     * as the "token" query parameter. Returns the number of bytes written. A refusal throws
     * IOException with the server's message; target is then left untouched.
     */
    public long download(String link, String downloadToken, File target) throws IOException
    {
        String url = resolve(link);
        if (downloadToken != null)
        {
            // The token is URL-encoded and joined with & when the link already has a query; for
            // example a token "a b" on a link without a query adds "?token=a+b".
            url += (url.contains("?") ? "&" : "?") + "token=" + URLEncoder.encode(downloadToken, "UTF-8");
        }
        HttpURLConnection connection = open(url);
        try
        {
            int code = connection.getResponseCode();
            // A refusal is read and thrown before anything is written, which is why target stays
            // as it was.
            if (code >= 400)
            {
                InputStream err = connection.getErrorStream();
                String text = err != null ? new String(readAll(err), StandardCharsets.UTF_8) : "";
                String message = text;
                try
                {
                    // optString falls back to the raw text when the JSON has no message field;
                    // text that is not JSON at all keeps message as the raw text through the
                    // catch.
                    message = new JSONObject(text).optString("message", text);
                }
                catch (JSONException ignored)
                {
                    // not JSON: the text itself
                }
                throw new IOException("HTTP " + code + ": " + message);
            }
            File parent = target.getAbsoluteFile().getParentFile();
            // An existing parent folder is left alone; only a missing one that cannot be made
            // stops the download.
            if (parent != null && !parent.isDirectory() && !parent.mkdirs())
            {
                throw new IOException("Can't create " + parent);
            }
            // The body goes to a sibling file named target plus ".part", so target is only
            // replaced once the whole body has arrived.
            File partial = new File(target.getPath() + ".part");
            long total = 0;
            InputStream in = connection.getInputStream();
            try
            {
                OutputStream out = new FileOutputStream(partial);
                try
                {
                    byte[] buffer = new byte[8192];
                    // Each chunk is up to 8192 bytes; total counts what was written and becomes
                    // the return value.
                    for (int n; (n = in.read(buffer)) > 0; )
                    {
                        out.write(buffer, 0, n);
                        total += n;
                    }
                }
                finally
                {
                    out.close();
                }
            }
            finally
            {
                in.close();
            }
            // && binds tighter than ||: an existing target that cannot be deleted fails at once
            // without renaming; otherwise the rename itself must succeed. On either failure the
            // partial file is removed before throwing.
            if (target.exists() && !target.delete() || !partial.renameTo(target))
            {
                partial.delete();
                throw new IOException("Can't write " + target);
            }
            return total;
        }
        finally
        {
            connection.disconnect();
        }
    }

    /**
     * Shared setup for every request: both timeouts, and no response cache, so each post and
     * download reaches the server.
     */
    private static HttpURLConnection open(String url) throws IOException
    {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(CONNECT_TIMEOUT_MS);
        connection.setReadTimeout(READ_TIMEOUT_MS);
        connection.setUseCaches(false);
        return connection;
    }

    /**
     * Reads the stream to its end into memory and closes it even when reading fails; callers pass
     * the body or error stream of one response.
     */
    private static byte[] readAll(InputStream in) throws IOException
    {
        try
        {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; )
            {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
        finally
        {
            in.close();
        }
    }
}
