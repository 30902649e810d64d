/*
 * Turns an Android resource id into an android.resource URI and passes it to a URI loader for the
 * wanted data type. The four factories differ only in that loader: three ask the multi-factory for
 * a Uri loader of their type, and UriFactory uses IdentityLoader instead. An id that cannot be
 * resolved yields no load data rather than an exception.
 */
package o;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.InputStream;

/**
 * Loads resource ids for a given {@link Resources}.
 *
 * @param <Data> The type of data that the resource id is translated into.
 */
public final class Route<Data> implements Loader {
    /**
     * Resolves an id into the package, type and entry names that make up the URI.
     */
    private final Resources resources;
    /**
     * Receives the built URI; its result is what buildLoadData returns.
     */
    private final Loader<Uri, Data> uriLoader;

    public static final class AssetFileDescriptorFactory implements ModelLoaderFactory<Integer, AssetFileDescriptor> {
        private final Resources resources;

        public AssetFileDescriptorFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public final Loader<Integer, AssetFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            return new Route<>(this.resources, multiFactory.build(Uri.class, AssetFileDescriptor.class));
        }
    }

    public static final class ParcelFileDescriptorFactory implements ModelLoaderFactory<Integer, ParcelFileDescriptor> {
        private final Resources resources;

        public ParcelFileDescriptorFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public final Loader<Integer, ParcelFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            return new Route<>(this.resources, multiFactory.build(Uri.class, ParcelFileDescriptor.class));
        }
    }

    public static final class StreamFactory implements ModelLoaderFactory<Integer, InputStream> {
        private final Resources resources;

        public StreamFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public final Loader<Integer, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new Route<>(this.resources, multiFactory.build(Uri.class, InputStream.class));
        }
    }

    public static final class UriFactory implements ModelLoaderFactory<Integer, Uri> {
        private final Resources resources;

        public UriFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public final Loader<Integer, Uri> build(MultiModelLoaderFactory multiFactory) {
            // The multi-factory is not consulted here.
            return new Route<>(this.resources, IdentityLoader.getInstance());
        }
    }

    public Route(Resources resources, Loader<Uri, Data> loader) {
        this.resources = resources;
        this.uriLoader = loader;
    }

    @Override
    public final Loader.LoadData buildLoadData(Object model, int i, int i2, LoadOptions options) {
        // The model must be an Integer; anything else fails this cast with a ClassCastException.
        Uri parseUri = parseUri((Integer) model);
        // A null URI means the id was not found, so null is returned instead of calling the
        // delegate.
        return parseUri == null ? null : this.uriLoader.buildLoadData(parseUri, i, i2, options);
    }

    @Override
    public final boolean handles(Object model) {
        // Only resource ids are accepted; any other model fails the cast.
        Integer num = (Integer) model;
        return true;
    }

    private Uri parseUri(Integer num) {
        try {
            return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + this.resources.getResourcePackageName(num.intValue()) + '/' + this.resources.getResourceTypeName(num.intValue()) + '/' + this.resources.getResourceEntryName(num.intValue()));
        } catch (Resources.NotFoundException e) {
            // Level 5 is Log.WARN, so the message is written only when warnings are loggable for
            // this tag.
            if (Log.isLoggable("ResourceLoader", 5)) {
                Log.w("ResourceLoader", "Received invalid resource id: " + num, e);
            }
            return null;
        }
    }
}
