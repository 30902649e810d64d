package o;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

/**
 * Fills its whole drawing area with a two-colour checkerboard that is built once, in the
 * constructor, as a repeating bitmap shader.
 */
public final class CheckerboardDrawable extends Drawable {
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int tileSize;
    private int color1;
    private int color2;

    public static final class Config {
        int size;
        int color1;
        int color2;

        public Config() {
            this.size = 25;  // Default size for tiles
            this.color1 = -1; // Default color1 (white)
            this.color2 = -3421237; // Default color2 (light gray)
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        // drawPaint covers the canvas's entire clip, not only getBounds(), and the pattern repeats
        // from the canvas origin.
        canvas.drawPaint(this.paint);
    }

    @Override
    public final void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.OPAQUE;
    }

    public CheckerboardDrawable() {
        Config config = new Config();
        this.tileSize = config.size;
        this.color1 = config.color1;
        this.color2 = config.color2;

        // Creating a bitmap with the defined tile size
        Bitmap bitmap = Bitmap.createBitmap(this.tileSize << 1, this.tileSize << 1, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        // Rectangle for the checkerboard tiles
        Rect rect = new Rect(0, 0, this.tileSize, this.tileSize);

        // Paint for the tiles
        Paint tilePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        tilePaint.setStyle(Paint.Style.FILL);

        // Draw the first set of tiles
        tilePaint.setColor(this.color1);
        rect.offset(0, 0);
        canvas.drawRect(rect, tilePaint);
        // Offsets are cumulative. The rect goes (0,0) then (25,25) for color1 on the diagonal,
        // then (0,25) and (25,0) for color2.
        rect.offset(this.tileSize, this.tileSize);
        canvas.drawRect(rect, tilePaint);

        // Draw the second set of tiles
        tilePaint.setColor(this.color2);
        rect.offset(-this.tileSize, 0);
        canvas.drawRect(rect, tilePaint);
        rect.offset(this.tileSize, -this.tileSize);
        canvas.drawRect(rect, tilePaint);

        // Set the bitmap as the shader for repeating the pattern
        this.paint.setShader(new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
    }
}
