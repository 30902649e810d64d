/*
 * Provider that builds a fresh XmlTreeBuilder1 on each request. It sizes the result from the
 * current display metrics and fills the remaining fields with fixed values and the owner's
 * getObbDir.
 */
package o;

import android.util.DisplayMetrics;

public final class getAccessibilityNodeProvider implements IModelStoreChangeHandler<XmlTreeBuilder1> {
    private final setOnDoubleTapListener owner;
    private final nativeLoadPages<DisplayMetrics> metricsProvider;

    public getAccessibilityNodeProvider(setOnDoubleTapListener owner, nativeLoadPages<DisplayMetrics> metricsProvider) {
        this.owner = owner;
        this.metricsProvider = metricsProvider;
    }

    @Override
    public final Object dispatchDisplayHint() {
        setOnDoubleTapListener owner = this.owner;
        // Metrics are fetched on every call, so each result reflects the display at that moment.
        DisplayMetrics metrics = this.metricsProvider.dispatchDisplayHint();
        XmlTreeBuilder1.dispatchDisplayHint builder = new XmlTreeBuilder1.dispatchDisplayHint();
        builder.IEventNotifier.OverwritingInputMerger = Float.valueOf(0.3f);
        builder.IEventNotifier.setIconSize = Float.valueOf(0.3f);
        // Height is half the screen and width is 90%, truncated. For example, 2000 × 0.5 = 1000
        // and 1080 × 0.9 = 972.
        builder.IEventNotifier.getDrawableState = (int) (metrics.heightPixels * 0.5f);
        builder.IEventNotifier.getObbDir = (int) (metrics.widthPixels * 0.9f);
        builder.IEventNotifier.indexOfChild = 48;
        builder.IEventNotifier.parseVibrationPattern = owner.getObbDir;
        builder.IEventNotifier.setMaxEms = -1;
        builder.IEventNotifier.getCertificatePinner = -2;
        builder.IEventNotifier.IEventNotifier = Boolean.TRUE;
        builder.IEventNotifier.cancel = Boolean.TRUE;
        builder.IEventNotifier.dispatchDisplayHint = Boolean.TRUE;
        XmlTreeBuilder1 result = builder.IEventNotifier;
        // The provider contract forbids null, so a null result throws NullPointerException with
        // this message.
        if (result == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return result;
    }
}
