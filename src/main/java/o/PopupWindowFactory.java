/*
 * Produces PopupParams sized from the current DisplayMetrics, read fresh on each
 * dispatchDisplayHint call: full screen width, a fixed share of the height, opaque, half-dimmed,
 * with wrap-content layout size and focus, touch and outside touch all turned off.
 */
package o;

import android.util.DisplayMetrics;

public final class PopupWindowFactory implements IModelStoreChangeHandler<PopupParams> {
    private final ApplicationModule module;
    private final ValueSupplier<DisplayMetrics> metricsSupplier;

    public PopupWindowFactory(ApplicationModule module, ValueSupplier<DisplayMetrics> metricsSupplier) {
        this.module = module;
        this.metricsSupplier = metricsSupplier;
    }

    @Override
    public final Object dispatchDisplayHint() {
        DisplayMetrics metrics = this.metricsSupplier.get();
        PopupParams.Builder builder = new PopupParams.Builder();
        // Popup takes 80% of the screen height and the full screen width
        builder.params.height = (int) (((double) metrics.heightPixels) * 0.8d);
        builder.params.width = metrics.widthPixels;
        builder.params.alpha = 1.0f;
        builder.params.dimAmount = 0.5f;
        builder.params.gravity = 17;
        builder.params.layoutFlags = 327970;
        Integer wrapContent = -2;
        builder.params.layoutWidth = wrapContent;
        builder.params.layoutHeight = wrapContent;
        Boolean disabled = Boolean.FALSE;
        builder.params.focusable = disabled;
        builder.params.touchable = disabled;
        builder.params.outsideTouchable = disabled;
        PopupParams params = builder.params;
        // Enforces the non-null return contract named in the message; a null here would raise
        // NullPointerException.
        if (params == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return params;
    }
}
