/*
 * Builds a WindowLayoutConfig sized from the current DisplayMetrics: maximum height at 80% and
 * maximum width at 70% of the screen, centred, with fixed weights and flags. The metrics are
 * fetched on every provide call, so each result reflects the display at that moment. Background,
 * animation and auto-dismiss are all switched off. A null config throws instead of being returned.
 */
package o;

import android.util.DisplayMetrics;
import android.view.Gravity;

public final class XmlTreeBuilderProvider implements InstanceFactory<WindowLayoutConfig> {
    private final LayoutConfigModule module;
    private final ValueSupplier<DisplayMetrics> displayMetrics;

    public XmlTreeBuilderProvider(LayoutConfigModule module, ValueSupplier<DisplayMetrics> displayMetrics) {
        this.module = module;
        this.displayMetrics = displayMetrics;
    }

    @Override
    public final Object provide() {
        DisplayMetrics displayMetrics = this.displayMetrics.get();

        WindowLayoutConfig.Builder builder = new WindowLayoutConfig.Builder();
        // The casts truncate toward zero. A 1999 px height gives 1599.2, so the maximum is 1599; a
        // 1000 px width gives 700.
        builder.config.maxHeightPx = (int) (displayMetrics.heightPixels * 0.8);
        builder.config.maxWidthPx = (int) (displayMetrics.widthPixels * 0.7f);
        builder.config.widthWeight = 0.6f;
        builder.config.heightWeight = 1f;
        builder.config.gravity = Gravity.CENTER;
        builder.config.windowFlags = 327970;
        builder.config.windowWidth = -2;
        builder.config.windowHeight = -2;
        builder.config.backgroundEnabled = false;
        builder.config.animated = false;
        builder.config.autoDismiss = false;
        // The builder's config object is returned itself, so each call's builder yields a fresh
        // instance.
        WindowLayoutConfig layoutConfig = builder.config;

        if (layoutConfig == null) {
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable @Provides method"
            );
        }
        return layoutConfig;
    }
}
