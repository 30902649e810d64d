/*
 * Serves images from content URIs under the MediaStore authority. For resized requests it tries a
 * MediaStore thumbnail first and otherwise returns a raw stream of the content. load first reads
 * the orientation column through queryOrientation, then uses the MIME type to choose between the
 * video and image thumbnail calls. It picks a thumbnail tier by comparing the target size against
 * each tier's bounds. The same orientation value is attached to whichever result is returned.
 */
package o;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * This {@link ContentLoader} returns a thumbnail rather than the full
 * {@link Bitmap} of an image if the image is being resized.
 */
final class MediaThumbnailLoader extends ContentLoader {

  /** Our target thumbnail sizes, sorted from smaller to larger. */
  enum ThumbnailSize {
    MICRO(MediaStore.Images.Thumbnails.MICRO_KIND, 96, 96),
    MINI(MediaStore.Images.Thumbnails.MINI_KIND, 512, 384),
    /**
     * FULL's -1 bounds are never compared during tier selection, because FULL is only reached as
     * the fallback once MINI's bounds are exceeded.
     */
    FULL(MediaStore.Images.Thumbnails.FULL_SCREEN_KIND, -1, -1);

    final int kind;
    final int maxWidth;
    final int maxHeight;

    ThumbnailSize(int kind, int maxWidth, int maxHeight) {
      this.kind = kind;
      this.maxWidth = maxWidth;
      this.maxHeight = maxHeight;
    }
  }

  /**
   * queryOrientation reads column index 0, so orientation must stay the first and only column
   * here.
   */
  private static final String[] PROJECTION = {
    MediaStore.Images.ImageColumns.ORIENTATION
  };

  MediaThumbnailLoader(Context context) {
    super(context);
  }

  @Override
  public boolean canHandleRequest(ImageRequest request) {
    Uri data = request.uri;
    return ContentResolver.SCHEME_CONTENT.equals(data.getScheme()) &&
        MediaStore.AUTHORITY.equals(data.getAuthority());
  }

  @Override
  public Util.LoadResult load(ImageRequest request, int flags) throws FileNotFoundException {
    ContentResolver resolver = context.getContentResolver();
    int orientation = queryOrientation(resolver, request.uri);

    String type = resolver.getType(request.uri);
    // A null MIME type counts as an image, so such content follows the image thumbnail path.
    boolean isVideo = type != null && type.startsWith("video/");

    // Requests with both target dimensions at zero skip thumbnails entirely and go straight to the
    // stream below.
    if (request.targetWidth != 0 || request.targetHeight != 0) {
      ThumbnailSize thumbSize;
      // Example: target 200x100 exceeds MICRO's width of 96 but fits MINI's 512x384, so MINI is
      // chosen; 600x100 falls to FULL. A zero dimension always passes its check, so 0x90 selects
      // MICRO.
      if (request.targetWidth <= ThumbnailSize.MICRO.maxWidth &&
          request.targetHeight <= ThumbnailSize.MICRO.maxHeight) {
        thumbSize = ThumbnailSize.MICRO;
      } else if (request.targetWidth <= ThumbnailSize.MINI.maxWidth &&
          request.targetHeight <= ThumbnailSize.MINI.maxHeight) {
        thumbSize = ThumbnailSize.MINI;
      } else {
        thumbSize = ThumbnailSize.FULL;
      }

      // Full-size image requests skip the thumbnail store and are streamed, but videos always get
      // a thumbnail attempt.
      if (isVideo || thumbSize != ThumbnailSize.FULL) {
        Bitmap bitmap;
        long id = ContentUris.parseId(request.uri);
        BitmapFactory.Options options = createBitmapOptions(request);
        options.inJustDecodeBounds = true;
        // The options built from the request are adjusted here against the chosen tier's bounds
        // before being passed to the thumbnail call.
        calculateInSampleSize(
            request.targetWidth,
            request.targetHeight,
            thumbSize.maxWidth,
            thumbSize.maxHeight,
            options,
            request);

        if (isVideo) {
          bitmap = MediaStore.Video.Thumbnails.getThumbnail(
              resolver,
              id,
              thumbSize == ThumbnailSize.FULL
                  // Full-size video requests use the MINI_KIND thumbnail.
                  ? MediaStore.Video.Thumbnails.MINI_KIND
                  : thumbSize.kind, options);
        } else {
          bitmap = MediaStore.Images.Thumbnails.getThumbnail(
              resolver,
              id,
              thumbSize.kind,
              options);
        }

        // A null thumbnail falls through to streaming the original content instead of failing the
        // load.
        if (bitmap != null) {
          return new Util.LoadResult(
              bitmap, null, ImageLoader.LoadedFrom.DISK, orientation);
        }
      }
    }

    // The stream result carries no bitmap, leaving decoding to whoever consumes the source.
    InputStream inputStream = context.getContentResolver()
        .openInputStream(request.uri);
    return new Util.LoadResult(
        null,  IoStreams.source(inputStream),
        ImageLoader.LoadedFrom.DISK,
        orientation);
  }

  /**
   * Returns {@link ExifInterface#ORIENTATION_UNDEFINED} if not present.
   */
  private static int queryOrientation(ContentResolver resolver, Uri uri) {
    Cursor cursor = null;
    try {
      cursor = resolver.query(uri, PROJECTION, null, null, null);
      // A null cursor or an empty result both mean the orientation is unknown.
      if (cursor == null || !cursor.moveToFirst()) {
        return ExifInterface.ORIENTATION_UNDEFINED;
      }

      return cursor.getInt(0);
    } catch (RuntimeException ignored) {
      // Assume no rotation if the query fails.
      return ExifInterface.ORIENTATION_UNDEFINED;
    } finally {
      // Closing in finally also covers the early returns and the caught exception.
      if (cursor != null) {
        cursor.close();
      }
    }
  }
}
