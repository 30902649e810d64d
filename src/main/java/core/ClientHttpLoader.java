/*
 * Runs each HTTP request synchronously through a call factory that is backed by a client. The
 * public constructor builds its own client, with a cache in the context's default cache directory
 * sized by CacheUtils. The private client constructor instead adopts a given client and its cache.
 */
package core;

import android.content.Context;

import java.io.File;
import java.io.IOException;

public final class ClientHttpLoader implements HttpLoader {
    private HttpCall.Factory callFactory;
    private final HttpCache cache;
    private boolean externalClient;

    private ClientHttpLoader(HttpClient client) {
        this.externalClient = true;
        this.callFactory = client;
        this.cache = client.cache;
    }

    public ClientHttpLoader(Context context) {
        this(CacheUtils.defaultCacheDir(context));
    }

    private ClientHttpLoader(File file) {
        this(file, CacheUtils.cacheSizeFor(file));
    }

    private ClientHttpLoader(File file, long maxSize) {
        this(createClient(file, maxSize));
        // This resets the flag to false, because the delegated client constructor first sets it to
        // true.
        this.externalClient = false;
    }

    // Builds a client that owns a cache in the given directory.
    private static HttpClient createClient(File file, long maxSize) {
        HttpClient.Builder builder = new HttpClient.Builder();
        builder.cache = new HttpCache(file, maxSize);
        builder.cacheOverride = null;
        return new HttpClient(builder);
    }

    @Override
    public final HttpResponse load(HttpRequest request) throws IOException {
        // This blocks until execute returns a response or throws.
        return this.callFactory.newCall(request).execute();
    }
}
