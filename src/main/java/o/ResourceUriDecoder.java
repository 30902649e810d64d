/*
 * Decodes android.resource URIs into sized resources: handles accepts only that scheme, and decode
 * resolves the URI to a drawable, then converts it to the requested width and height using the
 * bitmap cache. A URI the resolver cannot resolve decodes to null.
 */
package o;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public final class ResourceUriDecoder implements SourceDecoder {
    private final ResourceDrawableResolver resourceResolver;
    private final BitmapCache resourceContext;
    @Override
    public final DecodedResource decode(Object source, int maxWidth, int maxHeight, DecodeOptions options) {
        Uri uri = (Uri)source;
        DecodedResource<Drawable> response = this.resourceResolver.resolve(uri);
        // The resolver signals an unresolvable URI with null, and decode passes that on instead of
        // throwing.
        if (response == null) {
            return null;
        } else {
            Drawable drawable = response.get();
            return DrawableConverter.convert(this.resourceContext, drawable, maxWidth, maxHeight);
        }
    }

    @Override
    public final boolean handles(Object source, DecodeOptions options) {
        Uri uri = (Uri)source;
        // Putting the constant first makes a URI with no scheme return false rather than throw.
        return "android.resource".equals(uri.getScheme());
    }

    public ResourceUriDecoder(ResourceDrawableResolver resourceResolver, BitmapCache resourceContext) {
        this.resourceResolver = resourceResolver;
        this.resourceContext = resourceContext;
    }
}
