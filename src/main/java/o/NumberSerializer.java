/*
 * Adapts java.net.URL models for Glide by wrapping each URL in a GlideUrl and passing it, with the
 * requested width, height and options, to a GlideUrl-to-InputStream loader that the Factory
 * obtains from the multi-model factory.
 */
package o;

import java.io.InputStream;
import java.net.URL;

public final class NumberSerializer implements ModelLoader {
    private final ModelLoader<GlideUrl, InputStream> loader;

    public static final class Factory implements ModelLoaderFactory<URL, InputStream> {
        @Override
        public final ModelLoader<URL, InputStream> build(MultiModelLoaderFactory factory) {
            return new NumberSerializer(factory.build(GlideUrl.class, InputStream.class));
        }
    }

    @Override
    public final boolean handles(Object obj) {
        // Every model is accepted; a non-URL argument fails this cast with ClassCastException.
        URL url = (URL) obj;
        return true;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object obj, int i, int i2, Options options) {
        URL url = (URL) obj;
        return this.loader.buildLoadData(new GlideUrl(url), i, i2, options);
    }

    public NumberSerializer(ModelLoader<GlideUrl, InputStream> loader) {
        this.loader = loader;
    }
}
