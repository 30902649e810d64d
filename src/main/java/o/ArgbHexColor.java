/*
 * Converts a packed ARGB int into an eight-digit hex string and a four-element channel array, both
 * computed once in the constructor. Only hex is public; color and argb are private.
 */
package o;

import android.graphics.Color;

import java.util.Locale;

public final class ArgbHexColor {
   public String hex;
   private int color;
   private int[] argb;

   public ArgbHexColor(int color) {
      this.color = color;
      // Color.alpha, red, green and blue each shift and mask the int to give 0 to 255. %02X then
      // pads each channel to two digits, so alpha 0x0A becomes "0A" and hex is always eight
      // characters.
      int alpha = Color.alpha(color);
      int red = Color.red(color);
      int green = Color.green(color);
      int blue = Color.blue(color);
      // Eight uppercase hex digits with alpha first; opaque red 0xFFFF0000 gives "FFFF0000".
      this.hex = String.format(Locale.getDefault(), "%02X%02X%02X%02X", Integer.valueOf(alpha),
              Integer.valueOf(red), Integer.valueOf(green), Integer.valueOf(blue));
      // Same alpha, red, green, blue order, each 0 to 255.
      this.argb = new int[]{Color.alpha(color), Color.red(color), Color.green(color), Color.blue(color)};
   }
}
