/*
 * Serves thumbnail streams for media-store image Uris. canHandle picks image Uris with no "video"
 * path segment. buildRequest pairs a cache key made from the Uri with a thumbnail fetcher when the
 * requested size fits, and Factory builds loaders from its context.
 */
package app;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public final class ImageThumbnailLoader implements DataLoader {
  private final Context context;

  public ImageThumbnailLoader(Context context) {
    // Stores the application context rather than the context passed in.
    this.context = context.getApplicationContext();
  }

  @Override
  public final DataLoader.LoadRequest buildRequest(Object obj, int i, int i2, LoadOptions options) {
    Uri uri = (Uri) obj;
    // When the width and height don't fit a thumbnail, the result is null.
    if (MediaStoreUris.fitsThumbnail(i, i2)) {
      return new DataLoader.LoadRequest(new CacheKey(uri), ThumbnailFetchers.forImage(this.context, uri, new ThumbnailFetchers.ImageQuery(this.context.getContentResolver())));
    }
    return null;
  }

  @Override
  public final boolean canHandle(Object obj) {
    Uri uri = (Uri) obj;
    return MediaStoreUris.isImageUri(uri) && !uri.getPathSegments().contains("video");
  }

  public static final class Factory implements DataLoaderFactory<Uri, InputStream> {
    private final Context context;

    public Factory(Context context) {
      this.context = context;
    }

    @Override
    public final DataLoader<Uri, InputStream> create(LoaderRegistry registry) {
      return new ImageThumbnailLoader(this.context);
    }
  }
}
