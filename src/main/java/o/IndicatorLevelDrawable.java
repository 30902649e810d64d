/*
 * Draws a determinate progress indicator whose shown level follows the drawable level through a
 * spring animation. The level field keeps a 0–1 fraction, and the property maps it to and from the
 * 0–10000 scale of Drawable levels. onLevelChange drives the spring toward each new level, or
 * jumps straight to it when system animations are off. Sizing and drawing are handed to the
 * IndicatorPainter, which registers this drawable at construction.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.provider.Settings;

public final class IndicatorLevelDrawable<S extends IndicatorSpec> extends IndicatorDrawableBase {
	/**
	 * Example: a level of 0.25 reads as 2500, and setting 2500 stores 0.25 and redraws.
	 */
	private static final FloatValueProperty<IndicatorLevelDrawable> INDICATOR_LEVEL = new FloatValueProperty<IndicatorLevelDrawable>("indicatorLevel") {
		@Override
		public final float getValue(IndicatorLevelDrawable drawable) {
			return drawable.level * 10000.0F;
		}

		@Override
		public final void setValue(IndicatorLevelDrawable drawable, float value) {
			drawable.level = value / 10000.0F;
			drawable.invalidateSelf();
		}
	};
	IndicatorPainter<S> delegate;
	float level;
	private final SpringAnimator springAnimation;
	private final SpringConfig springForce;
	private boolean skipAnimation = false;

	IndicatorLevelDrawable(Context context, IndicatorSpec spec, IndicatorPainter<S> delegate) {
		super(context, spec);
		this.delegate = delegate;
		delegate.registerDrawable(this);
		this.springForce = new SpringConfig();
		// A damping ratio of 1 is critical damping, so the level settles without overshooting.
		this.springForce.dampingRatio = 1.0D;
		this.springForce.initialized = false;
		this.springForce.setStiffness(50.0F);
		this.springAnimation = new SpringAnimator(this, INDICATOR_LEVEL);
		this.springAnimation.spring = this.springForce;
		// Invalidates only when the value actually changes.
		if(this.overrideFraction != 1.0F) {
			this.overrideFraction = 1.0F;
			this.invalidateSelf();
		}
	}

	@Override
	final boolean setVisibleInternal(boolean visible, boolean restart, boolean animate) {
		visible = super.setVisibleInternal(visible, restart, animate);
		DurationScaleProvider provider = this.durationScaleProvider;
		restart = false;
		// Reads the system animator duration scale, using 1 when the setting is absent.
		float scale = Settings.Global.getFloat(this.context.getContentResolver(), "animator_duration_scale", 1.0F);
		// A scale of zero means animations are disabled, so later level changes jump instead of
		// animating.
		if(scale == 0.0F) {
			restart = true;
		}

		this.skipAnimation = restart;
		if(!restart) {
			// Stiffness scales inversely with the duration scale: at scale 2 it drops from 50 to
			// 25, so the spring slows along with system animations.
			this.springForce.setStiffness(50.0F / scale);
		}

		return visible;
	}

	@Override
	public final void jumpToCurrentState() {
		// Stops the spring first so it cannot overwrite the level set next.
		this.springAnimation.finish();
		this.level = this.getLevel() / 10000.0F;
		this.invalidateSelf();
	}

	@Override
	protected final boolean onLevelChange(int newLevel) {
		if(this.skipAnimation) {
			this.springAnimation.finish();
			this.level = newLevel / 10000.0F;
			this.invalidateSelf();
		} else {
			// Starts from the level currently shown, so an animation already running continues
			// from where it is instead of restarting.
			this.springAnimation.startValue = this.level * 10000.0F;
			this.springAnimation.startValueSet = true;
			this.springAnimation.animateTo(newLevel);
		}

		// Returning true tells the framework the drawable's appearance changed.
		return true;
	}

	@Override
	public final int getIntrinsicWidth() {
		return this.delegate.getPreferredWidth();
	}

	@Override
	public final int getIntrinsicHeight() {
		return this.delegate.getPreferredHeight();
	}

	@Override
	public final void draw(Canvas canvas) {
		Rect clipBounds = new Rect();
		// Nothing is drawn when the bounds are empty, the drawable is hidden or the clip is empty.
		if(!this.getBounds().isEmpty() && this.isVisible() && canvas.getClipBounds(clipBounds)) {
			canvas.save();
			IndicatorPainter painter = this.delegate;
			Rect bounds = this.getBounds();
			float fraction = this.getCurrentFraction();
			IndicatorSpec spec = painter.spec;
			painter.prepareCanvas(canvas, bounds, fraction);
			this.delegate.drawTrack(canvas, this.paint);
			int color = this.indicatorSpec.indicatorColors[0];
			int alpha = this.getAlpha();
			// Combines the drawable alpha with the color's own alpha: drawable alpha 128 on an
			// opaque color gives 128*255/255 = 128.
			color = ColorHelper.withAlpha(color, alpha * Color.alpha(color) / 255);
			// Fills from 0 up to the animated level fraction.
			this.delegate.drawIndicator(canvas, this.paint, 0.0F, this.level, color);
			canvas.restore();
		}

	}
}
