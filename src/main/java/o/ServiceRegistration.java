/*
 * Shared TypeEvaluator for animating packed ARGB integer colors, returned through getInstance.
 */
package o;

import android.animation.TypeEvaluator;

public final class ServiceRegistration implements TypeEvaluator {
    private static final ServiceRegistration INSTANCE = new ServiceRegistration();

    public static ServiceRegistration getInstance() {
        return INSTANCE;
    }

    // Blends two ARGB colors; the color channels are interpolated in linear (gamma 2.2) space.
    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        int startColor = ((Integer) startValue).intValue();
        // Alpha is read with an unsigned shift and interpolated directly, without gamma.
        float alpha = ((float) (startColor >>> 24)) / 255.0f;
        int endColor = ((Integer) endValue).intValue();
        float red = (float) Math.pow(((double) (((float) ((startColor >> 16) & 255)) / 255.0f)), 2.2d);
        float green = (float) Math.pow(((double) (((float) ((startColor >> 8) & 255)) / 255.0f)), 2.2d);
        float blue = (float) Math.pow(((double) (((float) (startColor & 255)) / 255.0f)), 2.2d);
        red += (((float) Math.pow(((double) (((float) ((endColor >> 16) & 255)) / 255.0f)), 2.2d)) - red) * fraction;
        green += (((float) Math.pow(((double) (((float) ((endColor >> 8) & 255)) / 255.0f)), 2.2d)) - green) * fraction;
        blue += fraction * (((float) Math.pow(((double) (((float) (endColor & 255)) / 255.0f)), 2.2d)) - blue);
        // Raising to 1/2.2 converts back to gamma space before packing. Example at fraction 0.5
        // from opaque black to opaque white: each channel reaches 0.5 in linear space, and
        // 0.5^(1/2.2) ≈ 0.73 rounds to 186, so the midpoint is 0xFFBABABA rather than 0xFF808080.
        red = (float) Math.pow((double) red, 0.45454545454545453d);
        green = (float) Math.pow((double) green, 0.45454545454545453d);
        blue = (float) Math.pow((double) blue, 0.45454545454545453d);
        alpha += ((((float) (endColor >>> 24)) / 255.0f) - alpha) * fraction;
        // For fractions from 0 to 1 every component stays within 0..255, so the shifted fields do
        // not overlap.
        return (Math.round(alpha * 255.0f) << 24) | ((Math.round(red * 255.0f) << 16) | (Math.round(green * 255.0f) << 8)) | Math.round(blue * 255.0f);
    }
}
