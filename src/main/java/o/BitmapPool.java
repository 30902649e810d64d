/*
 * Interface for a pool that hands out bitmaps by width, height and config, takes them back, and
 * trims itself on request.
 */
package o;

import android.graphics.Bitmap;

public interface BitmapPool {
    void clear();

    Bitmap obtain(int width, int height, Bitmap.Config config);

    Bitmap obtainDirty(int width, int height, Bitmap.Config config);

    void release(Bitmap bitmap);

    void trim(int level);

}
