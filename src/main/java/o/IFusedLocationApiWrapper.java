/*
 * Sets up and updates the background, ripple and elevation animation of a FloatingActionButton
 * using the platform RippleDrawable and StateListAnimator. initBackgroundDrawable builds a tinted
 * stateful shape. It optionally places a border drawable beneath that shape, wraps the result in a
 * ripple, and stores it in fields that setRippleColor later reads. The elevation method installs
 * per-state animators only when the button still carries the animator installed here. The padding
 * and shadow checks share one test, based on addField.getDrawableState() and
 * setChipIconTintResource().
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

public final class IFusedLocationApiWrapper extends asArrayDeserializer {
    /**
     * Holds the animator this class last installed. It starts as null, so the first rebuild
     * happens only if the button has no animator yet. After that, an animator the button receives
     * from elsewhere is not replaced.
     */
    private StateListAnimator shouldOverrideKeyEvent;

    /**
     * Shape drawable that reports itself as stateful, so the view passes it its state changes.
     */
    static final class dispatchDisplayHint extends getSku {
        dispatchDisplayHint(_validJsonTokenList castShadowSupported) {
            super(castShadowSupported);
        }

        @Override
        public final boolean isStateful() {
            return true;
        }
    }

    public IFusedLocationApiWrapper(FloatingActionButton floatingActionButton, getTextBuffer gettextbuffer) {
        super(floatingActionButton, gettextbuffer);
    }

    @Override
    final void initBackgroundDrawable(ColorStateList colorStateList, PorterDuff.Mode mode, ColorStateList colorStateList2, int i) {
        Drawable drawable;
        dispatchDisplayHint dispatchdisplayhint = new dispatchDisplayHint(this.setObjectValues);
        this.isDuplicateParentStateEnabled = dispatchdisplayhint;
        dispatchdisplayhint.setTintList(colorStateList);
        if (mode != null) {
            this.isDuplicateParentStateEnabled.setTintMode(mode);
        }
        this.isDuplicateParentStateEnabled.dispatchDisplayHint(this.setChipSpacingVertical.getContext());
        // A positive border width adds a border drawable with four colors read from resources. It
        // is drawn first in the LayerDrawable, which puts it beneath the shape.
        if (i > 0) {
            Context context = this.setChipSpacingVertical.getContext();
            access1000 borderDrawable = new access1000(this.setObjectValues);
            int cancel = setExtender.cancel(context, 2131099793);
            int cancel2 = setExtender.cancel(context, 2131099792);
            int cancel3 = setExtender.cancel(context, 2131099790);
            int cancel4 = setExtender.cancel(context, 2131099791);
            borderDrawable.OverwritingInputMerger = cancel;
            borderDrawable.parseVibrationPattern = cancel2;
            borderDrawable.dispatchDisplayHint = cancel3;
            borderDrawable.innerStrokeColor = cancel4;
            // The stroke is reset and invalidated only when the width changes. The stroke width is
            // the border width times 1.3333, so a width of 3 gives a stroke of 3.9999.
            if (borderDrawable.getDrawableState != ((float) i)) {
                borderDrawable.getDrawableState = (float) i;
                borderDrawable.cancel.setStrokeWidth(((float) i) * 1.3333f);
                borderDrawable.getObbDir = true;
                borderDrawable.invalidateSelf();
            }
            borderDrawable.setBorderTint(colorStateList);
            this.setIconSize = borderDrawable;
            drawable = new LayerDrawable(new Drawable[]{(Drawable) this.setIconSize, (Drawable) this.isDuplicateParentStateEnabled});
        } else {
            this.setIconSize = null;
            drawable = this.isDuplicateParentStateEnabled;
        }
        // The ripple has no mask, so it is bounded by the content layers. The same drawable is
        // also stored in parseVibrationPattern.
        this.triggerMatchesNumericValueFlex = new RippleDrawable(onPrepareOptionsMenu.sanitizeRippleColor(colorStateList2), drawable, null);
        this.parseVibrationPattern = this.triggerMatchesNumericValueFlex;
    }

    @Override
    final void setRippleColor(ColorStateList colorStateList) {
        Drawable drawable = this.triggerMatchesNumericValueFlex;
        // Only a RippleDrawable can take the sanitized color directly; any other drawable is
        // handled by the base class.
        if (drawable instanceof RippleDrawable) {
            ((RippleDrawable) drawable).setColor(onPrepareOptionsMenu.sanitizeRippleColor(colorStateList));
        } else {
            super.setRippleColor(colorStateList);
        }
    }

    @Override
    public final float getObbDir() {
        return this.setChipSpacingVertical.getElevation();
    }

    @Override
    final void dispatchDisplayHint(float f, float f2, float f3) {
        // Each per-state animator sets elevation to f at once and animates translationZ over 100
        // ms. The first state animates to f3, and the next three states animate to f2.
        if (this.setChipSpacingVertical.getStateListAnimator() == this.shouldOverrideKeyEvent) {
            StateListAnimator stateListAnimator2 = new StateListAnimator();
            stateListAnimator2.addState(indexOfChild, createElevationAnimator(f, f3));
            stateListAnimator2.addState(getCertificatePinner, createElevationAnimator(f, f2));
            stateListAnimator2.addState(IEventNotifier, createElevationAnimator(f, f2));
            stateListAnimator2.addState(dispatchDisplayHint, createElevationAnimator(f, f2));
            AnimatorSet animatorSet = new AnimatorSet();
            ArrayList arrayList = new ArrayList();
            arrayList.add(ObjectAnimator.ofFloat(this.setChipSpacingVertical, "elevation", new float[]{f}).setDuration(0));
            // On API 24 and below, an extra 100 ms step animates translationZ to its current value
            // before it eases to zero.
            if (Build.VERSION.SDK_INT <= 24) {
                arrayList.add(ObjectAnimator.ofFloat(this.setChipSpacingVertical, View.TRANSLATION_Z, new float[]{this.setChipSpacingVertical.getTranslationZ()}).setDuration(100));
            }
            arrayList.add(ObjectAnimator.ofFloat(this.setChipSpacingVertical, View.TRANSLATION_Z, new float[]{0.0f}).setDuration(100));
            animatorSet.playSequentially((Animator[]) arrayList.toArray(new Animator[0]));
            animatorSet.setInterpolator(cancel);
            // This state plays its three steps one after another. The final state resets both
            // elevation and translationZ to zero.
            stateListAnimator2.addState(getDrawableState, animatorSet);
            stateListAnimator2.addState(getObbDir, createElevationAnimator(0.0f, 0.0f));
            this.shouldOverrideKeyEvent = stateListAnimator2;
            this.setChipSpacingVertical.setStateListAnimator(this.shouldOverrideKeyEvent);
        }
        // The same test as indexOfChild decides whether writeEndArray runs after the animators are
        // handled.
        if (addField.getDrawableState() || !setChipIconTintResource()) {
            writeEndArray();
        }
    }

    /**
     * Plays an instant elevation change together with a 100 ms translationZ change, both using the
     * interpolator in cancel.
     */
    private Animator createElevationAnimator(float f, float f2) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(ObjectAnimator.ofFloat(this.setChipSpacingVertical, "elevation", new float[]{f}).setDuration(0)).with(ObjectAnimator.ofFloat(this.setChipSpacingVertical, View.TRANSLATION_Z, new float[]{f2}).setDuration(100));
        animatorSet.setInterpolator(cancel);
        return animatorSet;
    }

    @Override
    final void parseVibrationPattern() {
        writeEndArray();
    }

    @Override
    final boolean indexOfChild() {
        return addField.getDrawableState() || !setChipIconTintResource();
    }

    @Override
    final void getPadding(Rect rect) {
        if (addField.getDrawableState()) {
            super.getPadding(rect);
        } else if (!setChipIconTintResource()) {
            // Centres the content by using half the difference between printStackTrace and the
            // size the button reports for OverwritingInputMerger. For example, 56 and 40 give 8 on
            // every side.
            int i = (this.printStackTrace - this.setChipSpacingVertical.IEventNotifier(this.setChipSpacingVertical.OverwritingInputMerger)) / 2;
            rect.set(i, i, i, i);
        } else {
            rect.set(0, 0, 0, 0);
        }
    }

    /**
     * These hooks do nothing in this class.
     */
    @Override
    final void IEventNotifier(int[] iArr) {
    }

    @Override
    final void getDrawableState() {
    }

    @Override
    final void setMaxEms() {
    }

    @Override
    final getSku dispatchDisplayHint() {
        return new dispatchDisplayHint(this.setObjectValues);
    }

    @Override
    final boolean setIconSize() {
        return false;
    }
}
