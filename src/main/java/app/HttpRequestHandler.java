/*
 * Loads http and https request URIs through an HttpDownloader. The network policy flags become a
 * Cache-Control header, and the response is accepted only with a 2xx code. Whether the response
 * came from the cache decides if it counts as a disk or a network load. For network loads with a
 * known length, that length is posted to the callbacks' handler, and the body stream is returned
 * for the caller to read.
 */
package app;

import android.net.NetworkInfo;
import android.os.Handler;

import java.io.IOException;

final class HttpRequestHandler extends Util {
    private final HttpDownloader client;
    private final TokeniserState37 callbacks;

    HttpRequestHandler(HttpDownloader client, TokeniserState37 callbacks) {
        this.client = client;
        this.callbacks = callbacks;
    }

    @Override
    public final boolean canHandle(TokeniserState38 request) {
        // Scheme comparison is case-sensitive, so "HTTP" is not handled.
        String scheme = request.uri.getScheme();
        return "http".equals(scheme) || "https".equals(scheme);
    }

    @Override
    public final Util.LoadResult load(TokeniserState38 request, int networkPolicy) throws IOException {
        HtmlTreeBuilderState9 cacheControl = null;
        // A policy of 0 sends no cache directive at all; any other policy is either cache-only or
        // a builder that disables disk reads and/or writes.
        if (networkPolicy != 0) {
            if (NetworkPolicyFlags.isOfflineOnly(networkPolicy)) {
                cacheControl = HtmlTreeBuilderState9.CACHE_ONLY;
            } else {
                HtmlTreeBuilderState9.CacheBuilder cacheBuilder = new HtmlTreeBuilderState9.CacheBuilder();
                if (!NetworkPolicyFlags.shouldReadFromDiskCache(networkPolicy)) {
                    cacheBuilder.noCache = true;
                }
                if (!NetworkPolicyFlags.shouldWriteToDiskCache(networkPolicy)) {
                    cacheBuilder.noStore = true;
                }
                cacheControl = new HtmlTreeBuilderState9(cacheBuilder);
            }
        }
        HttpRequest.RequestBuilder builder = new HttpRequest.RequestBuilder().url(request.uri.toString());
        if (cacheControl != null) {
            String cacheHeader = cacheControl.toString();
            // An empty directive removes any existing Cache-Control header instead of setting a
            // blank one.
            if (cacheHeader.isEmpty()) {
                builder.headers.removeAll("Cache-Control");
            } else {
                okhttp3.Headers.Builder headers = builder.headers;
                // Validates the name and value, then replaces any earlier Cache-Control entry with
                // the single trimmed value.
                okhttp3.Headers.checkName("Cache-Control");
                okhttp3.Headers.checkValue(cacheHeader, "Cache-Control");
                headers.removeAll("Cache-Control");
                headers.namesAndValues.add("Cache-Control");
                headers.namesAndValues.add(cacheHeader.trim());
            }
        }
        if (builder.url != null) {
            HttpResponse response = this.client.execute(new HttpRequest(builder));
            HttpBody body = response.body;
            int code = response.code;
            // A non-2xx code closes the body first and then throws; for example 304 or 404 raise
            // ResponseException carrying that code and the request's network policy.
            if (code < 200 || code >= 300) {
                body.close();
                throw new ResponseException(response.code, request.networkPolicy);
            }
            // A response with no cache response counts as a network load; otherwise it counts as a
            // disk load.
            IntentGeneratorForAttachingToNotifications.LoadSource loadSource = response.cacheResponse == null ? IntentGeneratorForAttachingToNotifications.LoadSource.NETWORK : IntentGeneratorForAttachingToNotifications.LoadSource.DISK;
            // A disk load reporting zero length is rejected and its body closed; a network load
            // with zero or unknown length passes but posts no size message.
            if (loadSource == IntentGeneratorForAttachingToNotifications.LoadSource.DISK && body.contentLength() == 0) {
                body.close();
                throw new ContentLengthException("Received response with 0 content-length header.");
            }
            if (loadSource == IntentGeneratorForAttachingToNotifications.LoadSource.NETWORK && body.contentLength() > 0) {
                long contentLength = body.contentLength();
                Handler handler = this.callbacks.handler;
                // Posts message code 4 with the byte count to the callbacks' handler.
                handler.sendMessage(handler.obtainMessage(4, Long.valueOf(contentLength)));
            }
            return new Util.LoadResult(body.stream(), loadSource);
        }
        throw new IllegalStateException("url == null");
    }

    @Override
    final boolean shouldRetry(NetworkInfo networkInfo) {
        // Retries when there is no network info at all or when the network reports connected.
        return networkInfo == null || networkInfo.isConnected();
    }

    @Override
    final boolean supportsReplay() {
        return true;
    }

    @Override
    final int getRetryCount() {
        // Allows up to 2 retries.
        return 2;
    }

    static final class ContentLengthException extends IOException {
        public ContentLengthException(String message) {
            super(message);
        }
    }

    /**
     * Keeps the status code and the network policy so callers can tell how the request failed.
     */
    static final class ResponseException extends IOException {
        final int code;
        final int networkPolicy;

        ResponseException(int code, int networkPolicy) {
            super("HTTP " + code);
            this.code = code;
            this.networkPolicy = networkPolicy;
        }
    }
}
