package o;

import android.graphics.Bitmap;

/**
 * Contract only; implementations decide how clear and trim treat pooled bitmaps.
 */
public interface BitmapPool {
    void clear();

    Bitmap obtain(int i, int i2, Bitmap.Config config);

    Bitmap obtainDirty(int x, int y, Bitmap.Config colors);

    void release(Bitmap bitmap);

    void trim(int level);

}
