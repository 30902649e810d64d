/*
 * Fills in standard request headers the caller left out, attaches stored cookies and sends the
 * request down the chain. It then passes the response headers to the cookie store and unpacks a
 * gzip body when this interceptor asked for gzip. The additions go into a builder made from the
 * caller's request, and the returned response refers to the original request.
 */
package app;

import java.io.IOException;
import java.util.List;

public final class HeaderBridgeInterceptor implements RequestInterceptor {
    private final CookieStore cookieJar;

    public HeaderBridgeInterceptor(CookieStore cookieJar2) {
        this.cookieJar = cookieJar2;
    }

    @Override
    public final HttpResponse intercept(RequestInterceptor.Chain chain) throws IOException {
        boolean transparentGzip;
        HttpRequest request = chain.request();
        HttpRequest.Builder requestBuilder = new HttpRequest.Builder(request);
        HttpRequestBody body = request.body;
        // Body headers come from the body itself. A known length (anything but -1) goes into
        // Content-Length, next to the one-argument Transfer-Encoding call. A length of -1 means
        // unknown and selects chunked transfer instead.
        if (body != null) {
            ContentMediaType contentType = body.contentType();
            if (contentType != null) {
                requestBuilder.headers.IEventNotifier("Content-Type", contentType.toString());
            }
            long contentLength = body.contentLength();
            if (contentLength != -1) {
                requestBuilder.headers.IEventNotifier("Content-Length", Long.toString(contentLength));
                requestBuilder.headers.IEventNotifier("Transfer-Encoding");
            } else {
                requestBuilder.headers.IEventNotifier("Transfer-Encoding", "chunked");
                requestBuilder.headers.IEventNotifier("Content-Length");
            }
        }
        // Host, Connection and User-Agent are added only when the caller has not set them, so the
        // caller's values win.
        if (request.headers.get("Host") == null) {
            requestBuilder.headers.IEventNotifier("Host", UrlUtil.hostHeader(request.url, false));
        }
        if (request.headers.get("Connection") == null) {
            requestBuilder.headers.IEventNotifier("Connection", "Keep-Alive");
        }
        // Transparent gzip is used only when the caller set neither Accept-Encoding nor Range.
        // With either header present, the response body passes on untouched.
        if (request.headers.get("Accept-Encoding") != null || request.headers.get("Range") != null) {
            transparentGzip = false;
        } else {
            transparentGzip = true;
            requestBuilder.headers.IEventNotifier("Accept-Encoding", "gzip");
        }
        CookieStore cookieJar2 = this.cookieJar;
        RequestUrl url = request.url;
        // Cookies for the URL are joined as name=value pairs separated by "; ". For example,
        // cookies a=1 and b=2 give "a=1; b=2". With no cookies loaded, no Cookie header is added.
        List<StoredCookie> cookies = cookieJar2.loadCookies(url);
        if (!cookies.isEmpty()) {
            StringBuilder cookieHeader = new StringBuilder();
            int size = cookies.size();
            for (int i2 = 0; i2 < size; i2++) {
                if (i2 > 0) {
                    cookieHeader.append("; ");
                }
                StoredCookie cookie = cookies.get(i2);
                cookieHeader.append(cookie.name);
                cookieHeader.append('=');
                cookieHeader.append(cookie.value);
            }
            requestBuilder.headers.IEventNotifier("Cookie", cookieHeader.toString());
        }
        if (request.headers.get("User-Agent") == null) {
            requestBuilder.headers.IEventNotifier("User-Agent", "okhttp/3.12.0");
        }
        // If the builder has no URL, nothing is sent and an IllegalStateException is thrown.
        if (requestBuilder.url != null) {
            HttpResponse networkResponse = chain.proceed(new HttpRequest(requestBuilder));
            // Response headers reach the cookie store before any gzip rewriting, together with the
            // original request URL.
            HttpHeaderUtil.receiveHeaders(this.cookieJar, request.url, networkResponse.headers);
            HttpResponse.Builder responseBuilder = new HttpResponse.Builder(networkResponse);
            // The returned response points at the caller's request, not at the copy with the added
            // headers.
            responseBuilder.request = request;
            // gzip was requested here, so the body is unpacked before it is handed on
            if (transparentGzip) {
                String contentEncoding = networkResponse.headers.get("Content-Encoding");
                // Unpacking needs both a gzip Content-Encoding, compared ignoring case, and a
                // response that has a body.
                if ("gzip".equalsIgnoreCase(contentEncoding == null ? null : contentEncoding) && HttpHeaderUtil.hasBody(networkResponse)) {
                    GzipInput gzipsource = new GzipInput(networkResponse.body.source());
                    okhttp3.Headers.Builder headersBuilder = networkResponse.headers.newBuilder().IEventNotifier("Content-Encoding").IEventNotifier("Content-Length");
                    responseBuilder.headers = new okhttp3.Headers(headersBuilder).newBuilder();
                    String contentType2 = networkResponse.headers.get("Content-Type");
                    // The unpacked length is not known in advance, so the new body reports -1. Its
                    // Content-Type is carried over from the network response.
                    responseBuilder.body = new StreamResponseBody(contentType2 != null ? contentType2 : null, -1L, IoUtil.buffer(gzipsource));
                }
            }
            return responseBuilder.build();
        }
        throw new IllegalStateException("url == null");
    }
}
