/*
 * Lets a loader for ImageUrl values load http and https Uris. handles accepts only those two
 * schemes. buildLoadRequest turns the Uri's string form into an ImageUrl and passes it on with the
 * same width, height and options. The nested factory wires the loader to whatever
 * ImageUrl-to-InputStream loader the registry builds.
 */
package app;

import android.net.Uri;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class HttpUriLoader<Data> implements ResourceLoader {
    /**
     * The scheme check is case-sensitive. A Uri without a scheme yields null, which the set does
     * not contain, so handles returns false.
     */
    private static final Set<String> SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList(new String[]{"http", "https"})));
    private final ResourceLoader<ImageUrl, Data> urlLoader;

    public static final class UrlLoaderFactory implements LoaderFactory<Uri, InputStream> {
        @Override
        public final ResourceLoader<Uri, InputStream> build(LoaderRegistry registry) {
            return new HttpUriLoader<>(registry.build(ImageUrl.class, InputStream.class));
        }
    }

    @Override
    public final ResourceLoader.LoadRequest buildLoadRequest(Object obj, int width, int height, LoadOptions options) {
        return this.urlLoader.buildLoadRequest(new ImageUrl(((Uri) obj).toString()), width, height, options);
    }

    @Override
    public final boolean handles(Object obj) {
        return SCHEMES.contains(((Uri) obj).getScheme());
    }

    public HttpUriLoader(ResourceLoader<ImageUrl, Data> urlLoader) {
        this.urlLoader = urlLoader;
    }
}
