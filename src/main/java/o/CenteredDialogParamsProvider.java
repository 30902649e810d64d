/*
 * Builds centered dialog parameters sized to 90 percent of the current display in each dimension.
 * The dialog is not fullscreen and is not canceled by touches outside it or on the fullscreen
 * area. Display metrics are fetched anew on each get call.
 */
package o;

import android.util.DisplayMetrics;

public final class CenteredDialogParamsProvider implements Factory<DialogParams> {
  private final ResourceHolder resources;
  private final Provider<DisplayMetrics> metricsProvider;

  public CenteredDialogParamsProvider(final ResourceHolder resources, final Provider<DisplayMetrics> metricsProvider) {
    this.resources = resources;
    this.metricsProvider = metricsProvider;
  }

  @Override
  public Object get() {
      final DisplayMetrics metrics = metricsProvider.get();
      DialogParams.Builder hint = new DialogParams.Builder();
      // For a 2000-pixel-high display this gives 1800; the int cast drops any fraction.
      hint.height((int) (metrics.heightPixels * 0.9f));
      hint.width((int) (metrics.widthPixels * 0.9f));
      hint.paddingHor(0.8f);
      hint.paddingVer(0.8f);
      hint.gravity(17); //center
      hint.flags(327938);
      hint.titleMaxEms(-2);
      hint.titleMinEms(-2);
      hint.canceledOnFullscreenTouch(false);
      hint.canceledOnTouchOutside(false);
      hint.fullscreen(false);
      final DialogParams params = hint.build();
      // The get method must not return null, so a null from the builder fails here.
      if (params == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      }
      return params;
  }
}
