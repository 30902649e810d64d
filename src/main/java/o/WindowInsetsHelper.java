/*
 * Sets whether a window's decor fits the system windows, chosen by API level: level 30 and above
 * call the platform setter, and older levels toggle system UI visibility flags on the decor view.
 * It also wraps a window and view in an AndroidX insets controller.
 */
package o;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public final class WindowInsetsHelper {
    public static void setDecorFitsSystemWindows(Window window, boolean fits) {
        if (Build.VERSION.SDK_INT >= 30) {
            Api30Impl.setDecorFitsSystemWindows(window, fits);
        } else {
            LegacyImpl.setLegacyFlags(window, fits);
        }
    }

    public static WindowInsetsControllerCompat createInsetsController(Window window, View view) {
        return new WindowInsetsControllerCompat(window, view);
    }

    static class LegacyImpl {
        // Clears or sets the layout-stable/fullscreen/hide-navigation layout flags.
        static void setLegacyFlags(Window window, boolean fits) {
            View decorView = window.getDecorView();
            int systemUiVisibility = decorView.getSystemUiVisibility();
            // -1793 is the complement of 1792, so when fits is true only those bits are cleared
            // and the rest are kept; otherwise they are OR-ed in.
            decorView.setSystemUiVisibility(fits ? systemUiVisibility & -1793 : systemUiVisibility | 1792);
        }
    }

    static class Api30Impl {
        static void setDecorFitsSystemWindows(Window window, boolean fits) {
            window.setDecorFitsSystemWindows(fits);
        }
    }
}
