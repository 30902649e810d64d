/*
 * Builds a new DialogParams on each get call. It combines fixed defaults, the style resource from
 * the injected settings, and size limits taken from the current display metrics.
 */
package o;

import android.util.DisplayMetrics;

public final class DialogParamsProvider implements ProviderFactory<DialogParams> {
    private final DialogSettings listener;
    private final ValueSupplier<DisplayMetrics> displayMetricsProvider;

    @Override
    public final Object get() {
        DialogSettings settings = this.listener;
        DisplayMetrics metrics = this.displayMetricsProvider.get();
        DialogParams.Builder builder = new DialogParams.Builder();
        // One boxed value serves as both the dim amount and the overlay alpha.
        Float dimAmount = 0.3F;
        builder.params.dimAmount = dimAmount;
        builder.params.overlayAlpha = dimAmount;
        // Max height is half the screen height and max width is 90% of the screen width. On a
        // 1080×1920 screen that gives 960 and 972.
        builder.params.maxHeight = (int) (metrics.heightPixels * 0.5F);
        builder.params.maxWidth = (int) (metrics.widthPixels * 0.9F);
        builder.params.gravity = 48;
        builder.params.styleResId = settings.styleResId;
        builder.params.width = -1;
        builder.params.height = -2;
        Boolean enabled = Boolean.TRUE;
        builder.params.cancelable = enabled;
        builder.params.dismissOnOutsideTouch = enabled;
        builder.params.dimEnabled = enabled;
        DialogParams params = builder.params;
        // A provider of this kind must never return null, so a null result is turned into an
        // immediate error.
        if (params == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return params;
    }

    public DialogParamsProvider(DialogSettings settings, ValueSupplier<DisplayMetrics> displayMetricsProvider) {
        this.listener = settings;
        this.displayMetricsProvider = displayMetricsProvider;
    }
}
