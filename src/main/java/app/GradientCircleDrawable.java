/*
 * Paints a colour-wheel circle instead of the wrapped bitmap. A sweep shader runs through the hues
 * around the centre, and a radial shader fades from white at the centre outward, so colours are
 * pale inside and full at the rim. Both shaders are rebuilt on each draw from the current bounds.
 */
package app;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.drawable.BitmapDrawable;

public final class GradientCircleDrawable extends BitmapDrawable {
   private final Paint sweepPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
   private final Paint radialPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

   public GradientCircleDrawable(Resources resources, Bitmap bitmap) {
      super(resources, bitmap);
   }

   @Override
   public final void draw(Canvas canvas) {
      int width = this.getBounds().width();
      int height = this.getBounds().height();
      float centerX = (float)width * 0.5F;
      float centerY = (float)height * 0.5F;
      // The circle fits the shorter side; for bounds 200 by 100 it is centred at (100, 50) with
      // radius 50.
      float radius = (float)Math.min(width, height) * 0.5F;
      // The hue wheel: each position holds the hue at that fraction of the circle.
      int[] colors = new int[]{Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED};
      float[] positions = new float[]{0.0F, 0.166F, 0.333F, 0.499F, 0.666F, 0.833F, 0.999F};
      SweepGradient sweepGradient = new SweepGradient(centerX, centerY, colors, positions);
      this.sweepPaint.setShader(sweepGradient);
      // Fades from opaque white in the center to transparent white at the edge.
      RadialGradient radialGradient = new RadialGradient(centerX, centerY, radius, Color.WHITE, 16777215, Shader.TileMode.CLAMP);
      this.radialPaint.setShader(radialGradient);
      canvas.drawCircle(centerX, centerY, radius, this.sweepPaint);
      // Drawn after the hue layer so the white fade lies on top of it.
      canvas.drawCircle(centerX, centerY, radius, this.radialPaint);
   }

   @Override
   public final int getOpacity() {
      return PixelFormat.OPAQUE;
   }

   @Override
   public final void setAlpha(int alpha) {
      // Only the hue layer takes this alpha and the colour filter below, while the white overlay
      // keeps its full strength.
      this.sweepPaint.setAlpha(alpha);
   }

   @Override
   public final void setColorFilter(ColorFilter filter) {
      this.sweepPaint.setColorFilter(filter);
   }
}
