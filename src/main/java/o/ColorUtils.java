/*
 * Static color helpers on packed ARGB ints: one composites one color over another, one replaces
 * the alpha byte, and two convert between sRGB and CIE XYZ on a 0-100 scale. colorToXyz reuses one
 * three-element array per thread, so repeated calls on a thread allocate only once. xyzToColor
 * reverses that conversion approximately and clamps its channels.
 */
package o;

import android.graphics.Color;

public final class ColorUtils {
   private static final ThreadLocal<double[]> XYZ_BUFFER = new ThreadLocal<>();

   public static int compositeColors(int foreground, int background) {
      int backgroundAlpha = Color.alpha(background);
      int foregroundAlpha = Color.alpha(foreground);
      int inverseAlpha = 255 - foregroundAlpha;
      // The result alpha is a + b(1 - a) in 0-255 units: two alphas of 128 give 255 - 127*127/255
      // = 255 - 63 = 192, and anything over an opaque background gives 255.
      int alpha = 255 - inverseAlpha * (255 - backgroundAlpha) / 255;
      int foregroundComponent = Color.red(foreground);
      int backgroundComponent = Color.red(background);
      int red;
      // Two fully transparent colors give alpha 0, and each channel is set to 0 instead of
      // dividing by zero.
      if (alpha == 0) {
         red = 0;
      } else {
         // Each channel is the alpha-weighted mix divided by the result alpha: an opaque
         // foreground of 255 gives 255*255*255/(255*255) = 255, whatever the background.
         red = (foregroundComponent * 255 * foregroundAlpha + backgroundComponent * backgroundAlpha * inverseAlpha) / (alpha * 255);
      }

      foregroundComponent = Color.green(foreground);
      backgroundComponent = Color.green(background);
      int green;
      if (alpha == 0) {
         green = 0;
      } else {
         green = (foregroundComponent * 255 * foregroundAlpha + backgroundComponent * backgroundAlpha * inverseAlpha) / (alpha * 255);
      }

      foregroundComponent = Color.blue(foreground);
      backgroundComponent = Color.blue(background);
      int blue;
      if (alpha == 0) {
         blue = 0;
      } else {
         blue = (foregroundComponent * 255 * foregroundAlpha + backgroundComponent * backgroundAlpha * inverseAlpha) / (alpha * 255);
      }

      return Color.argb(alpha, red, green, blue);
   }

   public static int withAlpha(int color, int alpha) {
      if (alpha >= 0 && alpha <= 255) {
         // Keeps the low 24 RGB bits and puts alpha in the top byte, so color 0xFF336699 with
         // alpha 0x80 gives 0x80336699.
         return color & 16777215 | alpha << 24;
      } else {
         throw new IllegalArgumentException("alpha must be between 0 and 255.");
      }
   }

   public static int xyzToColor(double x, double y, double z) {
      // Dividing by 100 turns XYZ on the 0-100 scale into linear RGB, where Y = 100 gives about 1.
      double red = (3.2406D * x + -1.5372D * y + -0.4986D * z) / 100.0D;
      double green = (-0.9689D * x + 1.8758D * y + 0.0415D * z) / 100.0D;
      double blue = (0.0557D * x + -0.204D * y + 1.057D * z) / 100.0D;
      // Applies the sRGB transfer curve: power 1/2.4 above the threshold, a straight 12.92 scale
      // below it.
      if (red > 0.0031308D) {
         red = Math.pow(red, 0.4166666666666667D) * 1.055D - 0.055D;
      } else {
         red *= 12.92D;
      }

      if (green > 0.0031308D) {
         green = Math.pow(green, 0.4166666666666667D) * 1.055D - 0.055D;
      } else {
         green *= 12.92D;
      }

      if (blue > 0.0031308D) {
         blue = Math.pow(blue, 0.4166666666666667D) * 1.055D - 0.055D;
      } else {
         blue *= 12.92D;
      }

      // Out-of-gamut channels are clamped to 0-255 before packing, so negative values and values
      // above 1 don't spill into other channels.
      int r = (int)Math.round(red * 255.0D);
      if (r >= 0) {
         r = Math.min(r, 255);
      } else {
         r = 0;
      }

      int g = (int)Math.round(green * 255.0D);
      if (g >= 0) {
         g = Math.min(g, 255);
      } else {
         g = 0;
      }

      int b = (int)Math.round(blue * 255.0D);
      if (b >= 0) {
         b = Math.min(b, 255);
      } else {
         b = 0;
      }

      // Color.rgb sets alpha to 255, so the result is always opaque.
      return Color.rgb(r, g, b);
   }

   // Fills the per-thread XYZ buffer and returns the relative luminance (Y / 100)
   public static double colorToXyz(int color) {
      // The array is created on a thread's first call and reused after that, so each call
      // overwrites the values left by the previous call on that thread.
      ThreadLocal<double[]> buffer = XYZ_BUFFER;
      double[] cached = buffer.get();
      double[] xyz = cached;
      if (cached == null) {
         xyz = new double[3];
         buffer.set(xyz);
      }

      int red = Color.red(color);
      int green = Color.green(color);
      int blue = Color.blue(color);
      if (xyz.length == 3) {
         double linearRed = (double)red / 255.0D;
         // Reverses the sRGB curve for each channel: below 0.04045 it divides by 12.92, otherwise
         // it computes ((c + 0.055) / 1.055) to the power 2.4.
         if (linearRed < 0.04045D) {
            linearRed /= 12.92D;
         } else {
            linearRed = Math.pow((linearRed + 0.055D) / 1.055D, 2.4D);
         }

         double linearGreen = (double)green / 255.0D;
         if (linearGreen < 0.04045D) {
            linearGreen /= 12.92D;
         } else {
            linearGreen = Math.pow((linearGreen + 0.055D) / 1.055D, 2.4D);
         }

         double linearBlue = (double)blue / 255.0D;
         if (linearBlue < 0.04045D) {
            linearBlue /= 12.92D;
         } else {
            linearBlue = Math.pow((linearBlue + 0.055D) / 1.055D, 2.4D);
         }

         xyz[0] = (0.4124D * linearRed + 0.3576D * linearGreen + 0.1805D * linearBlue) * 100.0D;
         xyz[1] = (0.2126D * linearRed + 0.7152D * linearGreen + 0.0722D * linearBlue) * 100.0D;
         xyz[2] = (0.0193D * linearRed + 0.1192D * linearGreen + 0.9505D * linearBlue) * 100.0D;
         // White gives Y = 100 because the middle row's coefficients add up to 1, so the result is
         // 1.0; black gives 0.
         return xyz[1] / 100.0D;
      } else {
         throw new IllegalArgumentException("outXyz must have a length of 3.");
      }
   }
}
