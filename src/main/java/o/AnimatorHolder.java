/*
 * The field is package-private, so only classes in package o can read or set the animator.
 */
package o;

import android.animation.Animator;

/**
 * Holds a single Animator reference and has no behaviour of its own.
 */
public final class AnimatorHolder {

    Animator animator;
}
