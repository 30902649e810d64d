/*
 * Builds a new window configuration from the display metrics on each get() call. Height is 80% of
 * the screen height and width is the full screen width, with layout size match-parent. The window
 * cannot be cancelled and is not full screen.
 */
package o;

import android.util.DisplayMetrics;

public final class UpdateUserOperationExecutor implements IModelStoreChangeHandler<XmlTreeBuilder1> {
    private final WindowConfigModule module;
    private final ValueProvider<DisplayMetrics> displayMetricsProvider;

    public UpdateUserOperationExecutor(WindowConfigModule module, ValueProvider<DisplayMetrics> displayMetricsProvider) {
        this.module = module;
        this.displayMetricsProvider = displayMetricsProvider;
    }

    @Override
    public final Object get() {
        // Metrics are fetched per call rather than in the constructor, so each returned config
        // uses the provider's value at that moment.
        DisplayMetrics metrics = displayMetricsProvider.get();
        XmlTreeBuilder1.Builder builder = new XmlTreeBuilder1.Builder();
        // The cast truncates toward zero: a 2000-pixel-high screen gives 1600, and 1999 gives 1599
        // (from 1599.2).
        Integer height = (int) (metrics.heightPixels * 0.8);
        builder.config.height = height;
        Integer width = metrics.widthPixels;
        builder.config.width = width;
        Float screenPercentage = 1.0f;
        builder.config.screenPercentage = screenPercentage;
        Float aspectRatio = 0.4f;
        builder.config.aspectRatio = aspectRatio;
        // 17 is Gravity.CENTER
        Integer suggestedGravity = 17;
        builder.config.suggestedGravity = suggestedGravity;
        Integer windowFlags = 327938;
        builder.config.windowFlags = windowFlags;
        Integer matchParent = -1;
        builder.config.layoutWidth = matchParent;
        builder.config.layoutHeight = matchParent;
        // One shared FALSE turns off cancelable, cancel-on-outside-touch and full-screen together.
        Boolean disabled = Boolean.FALSE;
        builder.config.cancelable = disabled;
        builder.config.cancelOnTouchOutside = disabled;
        builder.config.fullScreen = disabled;
        XmlTreeBuilder1 config = builder.config;
        // This guard enforces the non-null return that the message requires of a provider method.
        if (config == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return config;
    }
}
