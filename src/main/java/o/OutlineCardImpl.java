/*
 * Card implementation that draws the card as a RoundedBackground installed as the host's icon,
 * with the icon view clipped to its outline and lifted by view elevation. applyTint must run
 * first, because every other method casts host.getIcon() to RoundedBackground and fails with
 * ClassCastException otherwise. Radius, inset and the host's padding flags are copied onto that
 * background, which is then refreshed and invalidated. Each updateShadow call ends by recomputing
 * the host's shadow padding from those values.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

class OutlineCardImpl implements CardImpl {
  @Override
  public void applyTint(final CardHost host, final Context context, final ColorStateList colors, final float radius, final float elevation, final float shadow) {
    // Installs the background that every later call reads back through backgroundOf.
    host.setIcon(new RoundedBackground(colors, radius));
    final View view = host.getIconView();
    view.setClipToOutline(true);
    view.setElevation(elevation);
    // Routes the initial shadow value through updateShadow, which stores it on the background and
    // sets the first padding.
    updateShadow(host, shadow);
  }

  @Override
  public void setRadius(final CardHost host, final float radius) {
    final RoundedBackground background = backgroundOf(host);
    // Only a changed radius triggers a refresh and redraw; an equal value returns without work.
    if (radius != background.radius) {
      background.radius = radius;
      background.refreshTint(null);
      background.invalidateSelf();
    }
  }

  @Override
  public void updateShadow(final CardHost host, final float inset) {
    final RoundedBackground background = backgroundOf(host);
    final boolean paddingEnabled = host.isPaddingEnabled();
    final boolean overlapPrevented = host.isOverlapPrevented();
    // The background caches the inset and both host flags; if any one differs, all three are
    // re-synced before a single refresh.
    if (inset != background.inset || background.paddingEnabled != paddingEnabled ||
        background.overlapPrevented != overlapPrevented) {
      background.inset = inset;
      background.paddingEnabled = paddingEnabled;
      background.overlapPrevented = overlapPrevented;
      background.refreshTint(null);
      background.invalidateSelf();
    }
    // Runs whether or not the background changed, so padding always follows the host's current
    // flags.
    updatePadding(host);
  }

  @Override
  public float getRadius(final CardHost host) {
    return backgroundOf(host).inset;
  }

  @Override
  public float getMinWidth(final CardHost host) {
    // The minimum is twice the value from getShadowSize, one share per side; for example, 8 gives
    // 16. getMinHeight uses the same rule.
    return getShadowSize(host) * 2.0F;
  }

  @Override
  public float getMinHeight(final CardHost host) {
    return getShadowSize(host) * 2.0F;
  }

  @Override
  public float getShadowSize(final CardHost host) {
    return backgroundOf(host).radius;
  }

  @Override
  public void setElevation(final CardHost host, final float elevation) {
    host.getIconView().setElevation(elevation);
  }

  @Override
  public float getElevation(final CardHost host) {
    return host.getIconView().getElevation();
  }

  @Override
  public void updatePadding(final CardHost host) {
    if (!host.isPaddingEnabled()) {
      // With padding disabled the host gets zero on all four sides, whatever the stored values.
      host.setShadowPadding(0, 0, 0, 0);

    } else {
      final float inset = getRadius(host);
      final float radius = getShadowSize(host);
      // Math.ceil rounds fractional sizes up, so 3.2 becomes 4 and the padding never falls short.
      // Left and right share the horizontal value, and top and bottom share the vertical one.
      final int horizontal = (int) Math.ceil(ShadowPadding.horizontal(inset, radius, host.isOverlapPrevented()));
      final int vertical = (int) Math.ceil(ShadowPadding.vertical(inset, radius, host.isOverlapPrevented()));
      host.setShadowPadding(horizontal, vertical, horizontal, vertical);
    }
  }

  @Override
  public void updateRadius(final CardHost host) {
    // Reapplies the stored value through updateShadow, which also refreshes the padding;
    // updateRadiusAndShadow does the same.
    updateShadow(host, getRadius(host));
  }

  @Override
  public void updateRadiusAndShadow(final CardHost host) {
    updateShadow(host, getRadius(host));
  }

  @Override
  public void setTintList(final CardHost host, final ColorStateList colors) {
    final RoundedBackground background = backgroundOf(host);
    background.setColors(colors);
    background.invalidateSelf();
  }

  @Override
  public ColorStateList getTintList(final CardHost host) {
    return backgroundOf(host).colors;
  }

  /**
   * Nothing to prepare, since all state lives on each host's background.
   */
  @Override
  public void initialize() {
  }

  /**
   * The cast depends on applyTint having installed a RoundedBackground on this host.
   */
  private RoundedBackground backgroundOf(final CardHost host) {
    return (RoundedBackground) host.getIcon();
  }
}
