/*
 * Contract for operations on a getOpPackageName target: float values read and written through
 * overloaded pairs such as cancel and getObbDir, a ColorStateList background read and written, and
 * an initialize call taking a Context, a color and three floats.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;

public interface PrimitiveArrayDeserializersLongDeser {
    void IEventNotifier(getOpPackageName target, float value);

    void OverwritingInputMerger(getOpPackageName target);

    float cancel(getOpPackageName target);

    void cancel(getOpPackageName target, float value);

    float dispatchDisplayHint(getOpPackageName target);

    float getCertificatePinner(getOpPackageName target);

    float getDrawableState(getOpPackageName target);

    float getObbDir(getOpPackageName target);

    /**
     * The only member taking no arguments and no target.
     */
    void getObbDir();

    void getObbDir(getOpPackageName target, float value);

    ColorStateList getBackgroundColor(getOpPackageName target);

    void initialize(getOpPackageName target, Context context, ColorStateList color, float firstValue, float secondValue, float thirdValue);

    void setBackgroundColor(getOpPackageName target, ColorStateList color);

    void parseVibrationPattern(getOpPackageName target);

    void setIconSize(getOpPackageName target);
}
